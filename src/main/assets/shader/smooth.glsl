precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform int width;
uniform int height;
uniform float smoothIntensity;

void main() {
    vec2 texel = vec2(1.0 / float(width), 1.0 / float(height));
    vec4 c = texture2D(inputImageTexture, textureCoordinate);
    vec3 sum = vec3(0.0);
    for (int x = -1; x <= 1; x++) {
        for (int y = -1; y <= 1; y++) {
            sum += texture2D(inputImageTexture, textureCoordinate + vec2(float(x), float(y)) * texel).rgb;
        }
    }
    gl_FragColor = vec4(mix(c.rgb, sum / 9.0, smoothIntensity), c.a);
}
