precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform sampler2D lookupTexture;
uniform float strength;

void main() {
    vec4 c = texture2D(inputImageTexture, textureCoordinate);
    float blue = c.b * 63.0;
    vec2 q1 = vec2(mod(floor(blue), 8.0), floor(floor(blue) / 8.0));
    vec2 q2 = vec2(mod(ceil(blue), 8.0), floor(ceil(blue) / 8.0));
    vec2 t = 0.5 / 512.0 + (0.125 - 1.0 / 512.0) * c.rg;
    vec3 mapped = mix(texture2D(lookupTexture, q1 * 0.125 + t).rgb, texture2D(lookupTexture, q2 * 0.125 + t).rgb,
            fract(blue));
    gl_FragColor = vec4(mix(c.rgb, mapped, strength), c.a);
}
