/*
 * Writes a filter config and its resources into a temporary folder, loads it with ConfigLoader and
 * builds a FilterChain on a FilterContext made current, all under the GL and EGL shadows. Texture
 * parameters come from a packed archive (res.dat with its res.idx index), a plain PNG, a raw block
 * file and one file that does not exist. The test checks each node texture's bytes, the texture
 * units and uniforms of the first draw, and that setConfig frees the old textures.
 */
package com.tormeria.beautylibrary.beauty.filter.chain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tormeria.beautylibrary.beauty.gl.FrameBuffer;
import com.tormeria.beautylibrary.glstub.ShadowEGL14;
import com.tormeria.beautylibrary.glstub.ShadowGLES20;
import com.tormeria.beautylibrary.glstub.ShadowGLES20.Draw;
import com.tormeria.beautylibrary.manager.PathManager;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.pipeline.filter.color.config.FilterConfig;
import com.tormeria.beautylibrary.pipeline.gpu.FilterContext;
import com.tormeria.beautylibrary.resource.ConfigLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A colour filter chain built from a config file: its shader, textures and uniforms. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGLES20.class, ShadowEGL14.class})
public class FilterChainTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    private void write(String name, byte[]... parts) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), name))) {
            for (byte[] part : parts) {
                out.write(part);
            }
        }
    }

    private byte[] png(int mipmap) throws IOException {
        try (InputStream in = app.getResources().openRawResource(mipmap)) {
            return in.readAllBytes();
        }
    }

    // Formats the first three bytes as six hex digits; a negative byte still prints as two digits
    // because Formatter treats a Byte as 8 bits, so -1 gives "ff".
    private static String colour(int texture) {
        byte[] data = ShadowGLES20.textures.get(texture).data;
        return String.format("%02x%02x%02x", data[0], data[1], data[2]);
    }

    @Test
    public void configBuildsTheChainFromPackFileAndBinTextures() throws Exception {
        ShadowGLES20.reset();
        ShadowEGL14.reset();
        PathManager.getInstance().setContext(app);
        ShaderManager.getInstance().load();
        byte[] packed = png(cn.rongcloud.beauty.R.mipmap.filter_weimei);
        // Three zero bytes precede the PNG, so the index line below gives it offset 3 and the
        // PNG's byte length.
        write("res.dat", new byte[3], packed);
        write("res.idx", ("packed.png 3 " + packed.length + "\n").getBytes(StandardCharsets.UTF_8));
        write("50%.png", png(cn.rongcloud.beauty.R.mipmap.filter_langman));
        // one 2x1 block, then a block cut short
        write("blocks.bin", new byte[]{2, 0, 1, 0, 1, 2, 3, 4, 5, 6, 7, 8}, new byte[]{4, 0, 4, 0, 9, 9, 9});
        // The GL shadow gives a uniform a location only where the source declares it, so these
        // sampler and strength declarations are what put the textures and the strength value into
        // the recorded draw.
        write("tint.glsl", ("precision mediump float;\nvarying vec2 textureCoordinate;\n"
                + "uniform sampler2D inputImageTexture;\nuniform sampler2D packed;\nuniform sampler2D file;\n"
                + "uniform sampler2D blocks;\nuniform float strength;\nvoid main() {\n"
                + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate) * strength;\n}\n")
                .getBytes(StandardCharsets.UTF_8));
        // The fourth texture parameter, "none", names a file that is never written and is not
        // among uniformNames.
        write("config.json", ("{\"filterData\": \"file://" + folder.getRoot() + "\", \"filters\": [{"
                + "\"fragmentShader\": \"tint.glsl\", \"strength\": 0.4, \"uniformNames\": [\"packed\", \"file\", \"blocks\"],"
                + "\"textureParams\": [{\"name\": \"packed\", \"path\": \"packed.png\"}, {\"name\": \"file\", \"path\": \"50%.png\"},"
                + "{\"name\": \"blocks\", \"path\": \"blocks.bin\"}, {\"name\": \"none\", \"path\": \"none.png\"}]}]}")
                .getBytes(StandardCharsets.UTF_8));

        FilterConfig config = ConfigLoader.load(new File(folder.getRoot(), "config.json").getPath());
        FilterContext context = new FilterContext();
        context.makeCurrent();
        FilterChain chain = new FilterChain(context, config, config.filterData);

        int[] textures = chain.nodes.get(0).getTextures();
        assertEquals("4c3a02", colour(textures[0]));
        assertEquals("2f0c35", colour(textures[1]));
        // Only the first block's eight bytes (2x1 pixels at four bytes each) end up in the
        // texture; the shortened second block adds nothing.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, ShadowGLES20.textures.get(textures[2]).data);
        // The missing none.png leaves -1 in its slot instead of a texture id.
        assertEquals(-1, textures[3]);

        FrameBuffer input = new FrameBuffer(4, 4);
        chain.newFrame(input);
        Draw draw = ShadowGLES20.draws.get(0);
        // The input frame's texture sits on unit 2, and the three named textures follow on units 3
        // to 5 in uniformNames order.
        assertEquals(input.textureIds[0], (int) draw.units.get(2));
        assertEquals(Arrays.asList(textures[0], textures[1], textures[2]),
                Arrays.asList(draw.units.get(3), draw.units.get(4), draw.units.get(5)));
        assertEquals(0.4f, draw.uniforms.get("strength"));

        // a new config replaces the nodes and frees their textures
        chain.setConfig(config);
        assertEquals(1, chain.nodes.size());
        // The GL shadow lists a deleted texture only if it held an uploaded image, so this shows
        // the old node's first texture was really freed.
        assertTrue(ShadowGLES20.deletedTextures.contains(textures[0]));
    }
}
