/*
 * Drives a FilterPipeline under the GL and EGL shadows and reads its chain back from the recorded
 * draws, naming each draw by the ShaderManager shader whose source it used. The tests switch the
 * colour filter resource, the beauty filters and setKsyEnabled. They check which shaders run per
 * frame, the colour filter's textures and uniforms, and what is freed when the filter leaves.
 */
package com.tormeria.beautylibrary.pipeline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tormeria.beautylibrary.glstub.ShadowEGL14;
import com.tormeria.beautylibrary.glstub.ShadowGLES20;
import com.tormeria.beautylibrary.glstub.ShadowGLES20.Draw;
import com.tormeria.beautylibrary.manager.PathManager;
import com.tormeria.beautylibrary.manager.ShaderManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The pipeline's chain: the config-driven colour filter and the switches that rebuild it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGLES20.class, ShadowEGL14.class})
public class FilterPipelineTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FilterPipeline pipeline = new FilterPipeline();

    @Before
    public void setUp() {
        ShadowGLES20.reset();
        ShadowEGL14.reset();
        PathManager.getInstance().setContext(app);
        pipeline.init(app, true);
    }

    /** Runs an RGBA frame and gives the fragment shader names of its draws. */
    private List<String> frame(int width, int height) {
        // Clearing first makes the recorded draws this frame's only; the byte array is sized at
        // four bytes per pixel.
        ShadowGLES20.draws.clear();
        pipeline.processYuvFrame(new byte[width * height * 4], width, height);
        List<String> names = new ArrayList<>();
        for (Draw draw : ShadowGLES20.draws) {
            // A draw whose source matches none of these names is left out, so the list may be
            // shorter than the draw count.
            for (String name : new String[]{"copy", "bright", "color_lookup", "lookup", "smooth", "tender"}) {
                if (ShaderManager.getInstance().getShader(name).equals(draw.program.fragment)) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    @Test
    public void colourFilterResourceJoinsAndLeavesTheChain() {
        pipeline.setColorFilterResource(1001);
        assertEquals(Arrays.asList("copy", "bright", "color_lookup", "color_lookup", "copy"), frame(4, 4));

        // The third draw is the colour filter; its unit 2 holds the texture the "bright" draw
        // rendered into.
        Draw colour = ShadowGLES20.draws.get(2);
        int program = pipeline.colorFilter.program.programId;
        assertEquals(program, colour.program.id);
        assertEquals(ShadowGLES20.draws.get(1).target, (int) colour.units.get(2));
        int lut = colour.units.get(3);
        byte[] pixels = ShadowGLES20.textures.get(lut).data;
        // A 512x512 RGBA table is 512 * 512 * 4 = 1,048,576 bytes; pixel 63 starts at byte 63 * 4
        // = 252.
        assertEquals(512 * 512 * 4, pixels.length);
        assertArrayEquals(new byte[]{-1, 0, 0}, Arrays.copyOfRange(pixels, 63 * 4, 63 * 4 + 3));
        assertEquals(1f, colour.uniforms.get("strength"));

        pipeline.setColorFilterResource(1000);
        assertEquals(Arrays.asList("copy", "bright", "color_lookup", "copy"), frame(4, 4));
        // Leaving the chain deletes the filter's program and its lookup texture.
        assertTrue(ShadowGLES20.programs.get(program).deleted);
        assertTrue(ShadowGLES20.deletedTextures.contains(lut));
        // the colour filter's nodes leave the pipeline's shared context alone
        assertTrue(ShadowEGL14.destroyedContexts.isEmpty());
    }

    @Test
    public void unknownIdKeepsAndBrokenConfigDropsTheColourFilter() throws Exception {
        pipeline.setColorFilterResource(1001);
        frame(4, 4);
        pipeline.setColorFilterResource(4242);
        // An unknown id queues no task and leaves the current filter as it was.
        assertTrue(pipeline.pendingTasks.isEmpty());

        // No directory is created here, so the config file's folder must already exist; writing a
        // lone "{" makes the config unparsable.
        try (FileWriter out = new FileWriter(new File(app.getFilesDir(), "colorfilter/natural/config.json"))) {
            out.write("{");
        }
        pipeline.setColorFilterResource(1001);
        // Four draws: the colour filter has dropped out, and colorFilter is null.
        assertEquals(4, frame(4, 4).size());
        assertNull(pipeline.colorFilter);
    }

    @Test
    public void chainFollowsItsSwitchesAndTheFrameSize() {
        assertEquals(Arrays.asList("copy", "bright", "color_lookup", "copy"), frame(4, 4));

        pipeline.setIncludeBeautyFilters(true);
        assertEquals(Arrays.asList("copy", "lookup", "smooth", "tender", "bright", "color_lookup", "copy"), frame(8, 2));
        // The third draw, "smooth", gets the frame's 8x2 size as its width and height uniforms.
        assertEquals(8, ShadowGLES20.draws.get(2).uniforms.get("width"));
        assertEquals(2, ShadowGLES20.draws.get(2).uniforms.get("height"));

        pipeline.setKsyEnabled(true);
        assertEquals(9, frame(8, 2).size());
    }
}
