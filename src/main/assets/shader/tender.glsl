precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float tender;

void main() {
    vec4 c = texture2D(inputImageTexture, textureCoordinate);
    gl_FragColor = vec4(c.r + tender * (1.0 - c.r), c.g, c.b + tender * 0.3 * (1.0 - c.b), c.a);
}
