precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform sampler2D grayTexture;
uniform sampler2D lookupTexture;
uniform float white;

vec3 lookup(vec3 c) {
    float blue = c.b * 63.0;
    vec2 q1 = vec2(mod(floor(blue), 8.0), floor(floor(blue) / 8.0));
    vec2 q2 = vec2(mod(ceil(blue), 8.0), floor(ceil(blue) / 8.0));
    vec2 t = 0.5 / 512.0 + (0.125 - 1.0 / 512.0) * c.rg;
    vec3 c1 = texture2D(lookupTexture, q1 * 0.125 + t).rgb;
    vec3 c2 = texture2D(lookupTexture, q2 * 0.125 + t).rgb;
    return mix(c1, c2, fract(blue));
}

void main() {
    vec4 c = texture2D(inputImageTexture, textureCoordinate);
    vec3 curve = vec3(texture2D(grayTexture, vec2(c.r, 0.5)).r, texture2D(grayTexture, vec2(c.g, 0.5)).r,
            texture2D(grayTexture, vec2(c.b, 0.5)).r);
    gl_FragColor = vec4(mix(c.rgb, lookup(curve), white), c.a);
}
