/*
 * Robolectric tests of the beauty plug-in, with GL and EGL replaced by ShadowGLES20 and
 * ShadowEGL14, which record every draw, texture, uniform, read-back and context. Options and the
 * filter are set on the RCRTCBeautyEngine singleton, and frames go through
 * FaceBeautifierPlugin.processFrame. chain() names the recorded draws by matching their fragment
 * sources against ShaderManager. setUp resets both shadows before initialising the plug-in, and
 * tearDown uninitialises it, so each test starts from empty records.
 */
package cn.rongcloud.beauty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.rongcloud.rtc.api.stream.RCRTCVideoFrameType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.plugin.FaceBeautifierPlugin;

import com.tormeria.beautylibrary.glstub.ShadowEGL14;
import com.tormeria.beautylibrary.glstub.ShadowGLES20;
import com.tormeria.beautylibrary.glstub.ShadowGLES20.Draw;
import com.tormeria.beautylibrary.manager.ShaderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The RTC engine drives the beauty plug-in: options and a filter, then frames of each type. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGLES20.class, ShadowEGL14.class})
public class RCRTCBeautyEngineTest {
    // Every shader chain() can name; a draw whose fragment is not listed is left out of the chain.
    private static final String[] SHADERS = {"yuv", "nv21", "copy", "oes", "rgb2yuv", "lookup", "smooth", "tender",
            "bright", "color_lookup"};
    // The plug-in comes from create(), while options go through the engine singleton; the tests
    // rely on the two sharing state.
    private final FaceBeautifierPlugin plugin = (FaceBeautifierPlugin) RCRTCBeautyEngineImpl.create();
    private final RCRTCBeautyEngine engine = RCRTCBeautyEngine.getInstance();

    @Before
    public void setUp() {
        // The shadows keep their records in static fields, so they are cleared before init, whose
        // own GL calls then land in fresh records.
        ShadowGLES20.reset();
        ShadowEGL14.reset();
        plugin.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        plugin.unInit();
    }

    /** The shader names of the draws so far, in order. */
    private static List<String> chain() {
        List<String> names = new ArrayList<>();
        for (Draw draw : ShadowGLES20.draws) {
            for (String name : SHADERS) {
                // A draw is named by comparing source text, so two names with identical sources
                // would both be added for one draw.
                if (ShaderManager.getInstance().getShader(name).equals(draw.program.fragment)) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    private static Draw draw(String shader) {
        // Returns the most recent draw with that shader; throws if there was none.
        List<Draw> draws = ShadowGLES20.drawsWith(ShaderManager.getInstance().getShader(shader));
        return draws.get(draws.size() - 1);
    }

    /** What black (the first pixel) and white (the last) map to in the lookup image the colour filter stage sampled. */
    private static String lookupColour() {
        // Reads the texture bound to unit 1 of the last colour-lookup draw. Its data is RGBA, four
        // bytes a pixel, so the last pixel starts four bytes before the end.
        byte[] data = ShadowGLES20.textures.get(draw("color_lookup").units.get(1)).data;
        int white = data.length - 4;
        // The Formatter prints each byte with %02x as two unsigned hex digits, e.g. (byte) 0xc9
        // becomes c9, giving six digits per pixel.
        return String.format("%02x%02x%02x %02x%02x%02x", data[0], data[1], data[2], data[white], data[white + 1],
                data[white + 2]);
    }

    @Test
    public void optionsAndFilterBeautifyAnI420Frame() {
        // The checks below expect white = 3 / 9 / 2 ≈ 0.1667, smoothIntensity = 6 / 9 ≈ 0.667 and
        // bright = 0.006 × (80 − 50) = 0.18 from these levels.
        engine.setBeautyOption(true, new RCRTCBeautyOption(3, 6, 9, 8));
        engine.setBeautyFilter(RCRTCBeautyFilter.FRESH);
        // An 8×4 I420 frame: 32 luma bytes plus two 8-byte chroma planes, 48 bytes in all.
        byte[] data = new byte[8 * 4 * 3 / 2];
        Arrays.fill(data, (byte) 0x50);
        // A copy is kept because processing overwrites the frame's own array.
        byte[] sent = data.clone();
        RCRTCVideoFrame frame = new RCRTCVideoFrame(data, 8, 4);

        plugin.processFrame(frame, RCRTCVideoFrameType.I420, 0);

        assertEquals(Arrays.asList("yuv", "lookup", "smooth", "tender", "bright", "color_lookup", "rgb2yuv"), chain());
        Draw source = ShadowGLES20.draws.get(0);
        // The first draw gets the 32 luma bytes on unit 0 and the first chroma plane, bytes 32 to
        // 39, on unit 1.
        assertArrayEquals(Arrays.copyOf(sent, 32), ShadowGLES20.textures.get(source.units.get(0)).data);
        assertArrayEquals(Arrays.copyOfRange(sent, 32, 40), ShadowGLES20.textures.get(source.units.get(1)).data);
        Draw lookup = draw("lookup");
        // The lookup stage samples the first draw's output on unit 2, so the stages are chained
        // through their targets.
        assertEquals(source.target, (int) lookup.units.get(2));
        assertEquals(256, ShadowGLES20.textures.get(lookup.units.get(1)).width);
        assertEquals(512, ShadowGLES20.textures.get(lookup.units.get(3)).width);
        assertEquals(3 / 9f / 2, (Float) lookup.uniforms.get("white"), 1e-6);
        assertEquals(6 / 9f, (Float) draw("smooth").uniforms.get("smoothIntensity"), 1e-6);
        // The smoothing stage receives the frame width, 8.
        assertEquals(8, draw("smooth").uniforms.get("width"));
        assertEquals(0.35f, (Float) draw("tender").uniforms.get("tender"), 1e-6);
        assertEquals(0.006f * (80 - 50), (Float) draw("bright").uniforms.get("bright"), 1e-6);
        assertEquals(1f, draw("color_lookup").uniforms.get("strength"));
        assertEquals("173418 c9e7ca", lookupColour());
        // the planes read back from the last stage are written into the frame's own array
        assertSame(data, frame.getData());
        // Exactly one read-back is made, from the target of the final rgb2yuv draw.
        assertEquals(Arrays.asList(draw("rgb2yuv").target), ShadowGLES20.reads);
        assertEquals(0, data[0]);
    }

    @Test
    public void eachFilterLoadsItsOwnLookupImage() {
        engine.setBeautyOption(true, new RCRTCBeautyOption(0, 0, 0, 5));
        // Expected first and last lookup pixels for each filter; NONE loads its own image too.
        String[][] expected = {{"FRESH", "173418 c9e7ca"}, {"ESTHETIC", "4c3a02 ffecb5"}, {"ROMANTIC", "2f0c35 e1bee7"},
                {"NONE", "46091e f8bcd0"}};
        for (String[] filter : expected) {
            engine.setBeautyFilter(RCRTCBeautyFilter.valueOf(filter[0]));
            // A 4×4 RGBA frame is 4 × 4 × 4 = 64 bytes.
            plugin.processFrame(new RCRTCVideoFrame(new byte[4 * 4 * 4], 4, 4), RCRTCVideoFrameType.RGBA, 0);
            assertEquals(filter[0], filter[1], lookupColour());
        }
    }

    @Test
    public void eachFrameTypeTakesItsPath() {
        engine.setBeautyOption(true, new RCRTCBeautyOption(0, 0, 0, 5));
        // Each row gives the frame type, the buffer size (0 means a texture frame), and the first
        // and last shader expected. A 4×4 I420 or NV21 frame is 16 + 4 + 4 = 24 bytes. The final
        // row repeats I420 after the texture frames, so the buffer path must still work after
        // them.
        Object[][] paths = {{RCRTCVideoFrameType.I420, 24, "yuv", "rgb2yuv"}, {RCRTCVideoFrameType.NV21, 24, "nv21", "rgb2yuv"},
                {RCRTCVideoFrameType.RGBA, 64, "copy", "copy"}, {RCRTCVideoFrameType.TEXTURE2D, 0, "copy", "copy"},
                {RCRTCVideoFrameType.OES, 0, "oes", "copy"}, {RCRTCVideoFrameType.I420, 24, "yuv", "rgb2yuv"}};
        // Swaps the first two axes; the test checks that the matrix reaches the first draw
        // unchanged.
        float[] matrix = {0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        for (Object[] path : paths) {
            ShadowGLES20.draws.clear();
            ShadowGLES20.reads.clear();
            int bytes = (Integer) path[1];
            // Texture frames carry texture id 77 and this matrix.
            RCRTCVideoFrame frame = bytes > 0 ? new RCRTCVideoFrame(new byte[bytes], 4, 4)
                    : new RCRTCVideoFrame(77, RCRTCVideoFrame.Type.OES, 4, 4, matrix);

            plugin.processFrame(frame, (RCRTCVideoFrameType) path[0], 0);

            List<String> chain = chain();
            assertEquals(path[0].toString(), path[2], chain.get(0));
            assertEquals(path[0].toString(), path[3], chain.get(chain.size() - 1));
            Draw last = ShadowGLES20.draws.get(ShadowGLES20.draws.size() - 1);
            // Buffer frames are read back from the last target; texture frames are read back from
            // nowhere and get the last target as their texture, typed RGB.
            if (bytes > 0) {
                assertEquals(path[0].toString(), Arrays.asList(last.target), ShadowGLES20.reads);
            } else {
                Draw first = ShadowGLES20.draws.get(0);
                assertEquals(77, (int) first.units.get(0));
                assertArrayEquals(matrix, (float[]) first.uniforms.get("textureTransform"), 0f);
                assertEquals(last.target, frame.getTextureId());
                assertEquals(RCRTCVideoFrame.Type.RGB, frame.getTextureType());
                assertTrue(ShadowGLES20.reads.isEmpty());
            }
        }
    }

    @Test
    public void disabledBeautySkipsFramesOnlyWithoutAFilter() {
        // With beauty disabled and no filter set, a frame causes no draws at all.
        engine.setBeautyOption(false, new RCRTCBeautyOption(0, 0, 0, 5));
        plugin.processFrame(new RCRTCVideoFrame(new byte[64], 4, 4), RCRTCVideoFrameType.RGBA, 0);
        assertTrue(ShadowGLES20.draws.isEmpty());

        // A filter alone is enough for frames to be processed, and the filter's lookup image is
        // sampled.
        engine.setBeautyFilter(RCRTCBeautyFilter.ROMANTIC);
        plugin.processFrame(new RCRTCVideoFrame(new byte[64], 4, 4), RCRTCVideoFrameType.RGBA, 0);
        assertEquals("2f0c35 e1bee7", lookupColour());
    }

    @Test
    public void unInitResetsTheEngineAndReleasesTheGl() {
        RCRTCBeautyOption option = new RCRTCBeautyOption(4, 4, 4, 9);
        engine.setBeautyOption(true, option);
        engine.setBeautyFilter(RCRTCBeautyFilter.ESTHETIC);
        plugin.processFrame(new RCRTCVideoFrame(new byte[24], 4, 4), RCRTCVideoFrameType.NV21, 0);

        // unInit must reset the engine's filter and the levels inside the same option object,
        // delete every program, free all textures and destroy every EGL context.
        plugin.unInit();

        assertEquals(RCRTCBeautyFilter.NONE, engine.getCurrentFilter());
        assertEquals(Arrays.asList(0, 0, 0, 5), Arrays.asList(option.getWhitenessLevel(), option.getSmoothLevel(),
                option.getRuddyLevel(), option.getBrightLevel()));
        for (ShadowGLES20.Program program : ShadowGLES20.programs.values()) {
            assertTrue(program.fragment, program.deleted);
        }
        assertTrue(ShadowGLES20.textures.isEmpty());
        assertEquals(ShadowEGL14.contexts, ShadowEGL14.destroyedContexts);
        int draws = ShadowGLES20.draws.size();
        // After unInit a frame produces no further draws.
        plugin.processFrame(new RCRTCVideoFrame(new byte[24], 4, 4), RCRTCVideoFrameType.NV21, 0);
        assertEquals(draws, ShadowGLES20.draws.size());
    }
}
