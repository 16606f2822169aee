/*
 * One test runs the face-beauty plug-in with GLES20 and EGL14 swapped for recording shadows, which
 * keep every draw and EGL context. The plug-in is created and initialised, and options and a
 * filter are set on the engine singleton. Each frame is processed in turn, and the draws it added
 * are named by matching their fragment sources against ShaderManager's. After unInit, the count of
 * destroyed contexts is compared with the count created.
 */
package cn.rongcloud.beauty;

import cn.rongcloud.rtc.api.stream.RCRTCVideoFrameType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.plugin.FaceBeautifierPlugin;

import com.tormeria.beautylibrary.glstub.ShadowEGL14;
import com.tormeria.beautylibrary.glstub.ShadowGLES20;
import com.tormeria.beautylibrary.manager.ShaderManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Does the RTC engine's part with the face-beauty plug-in: creates and inits it, sets options and
 * a filter, passes a frame of each type, and prints what came back and what the GL device drew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGLES20.class, ShadowEGL14.class})
public class BeautyExample {
    // Labels for draws; a draw whose fragment source matches none of these stays out of the
    // printed chain.
    private static final String[] SHADERS = {"yuv", "nv21", "copy", "oes", "rgb2yuv", "lookup", "smooth", "tender",
            "bright", "color_lookup"};

    @Test
    public void beautifyFramesOfEachType() {
        // The shadows keep their records in static state, so clearing them first counts only this
        // run.
        ShadowGLES20.reset();
        ShadowEGL14.reset();
        FaceBeautifierPlugin plugin = (FaceBeautifierPlugin) RCRTCBeautyEngineImpl.create();
        plugin.init(RuntimeEnvironment.getApplication());
        System.out.println("plug-in " + plugin.getVersion());

        RCRTCBeautyEngine engine = RCRTCBeautyEngine.getInstance();
        engine.setBeautyOption(true, new RCRTCBeautyOption(5, 7, 3, 6));
        engine.setBeautyFilter(RCRTCBeautyFilter.ROMANTIC);

        ShaderManager shaders = ShaderManager.getInstance();
        // Read as a column-major 4x4 matrix, this maps texture y to 1 − y (for example y 0 becomes
        // 1) and leaves x unchanged.
        float[] matrix = {1, 0, 0, 0, 0, -1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 1};
        // Byte sizes follow the formats at 16x8: I420 and NV21 at 4:2:0 need 16*8*3/2 = 192 bytes
        // and RGBA needs 16*8*4 = 512; the texture frames carry only ids 41 and 42.
        Object[][] frames = {
                {RCRTCVideoFrameType.I420, new RCRTCVideoFrame(new byte[16 * 8 * 3 / 2], 16, 8)},
                {RCRTCVideoFrameType.NV21, new RCRTCVideoFrame(new byte[16 * 8 * 3 / 2], 16, 8)},
                {RCRTCVideoFrameType.RGBA, new RCRTCVideoFrame(new byte[16 * 8 * 4], 16, 8)},
                {RCRTCVideoFrameType.TEXTURE2D, new RCRTCVideoFrame(41, RCRTCVideoFrame.Type.RGB, 16, 8, matrix)},
                {RCRTCVideoFrameType.OES, new RCRTCVideoFrame(42, RCRTCVideoFrame.Type.OES, 16, 8, matrix)}};
        for (Object[] entry : frames) {
            RCRTCVideoFrame frame = (RCRTCVideoFrame) entry[1];
            // The draw count before processing marks where this frame's draws begin in the shared
            // list.
            int draws = ShadowGLES20.draws.size();
            plugin.processFrame(frame, (RCRTCVideoFrameType) entry[0], 0);
            List<String> chain = new ArrayList<>();
            for (ShadowGLES20.Draw draw : ShadowGLES20.draws.subList(draws, ShadowGLES20.draws.size())) {
                for (String name : SHADERS) {
                    if (shaders.getShader(name).equals(draw.program.fragment)) {
                        chain.add(name);
                    }
                }
            }
            // A non-null getData() marks a byte frame; texture frames print their id and type
            // instead.
            System.out.println(entry[0] + ": " + (frame.getData() != null ? frame.getData().length + " bytes written back"
                    : "texture " + frame.getTextureId() + " (" + frame.getTextureType() + ")") + ", drawn " + chain);
        }
        // get(0) takes the first bright draw of the whole run and needs at least one to exist.
        ShadowGLES20.Draw bright = ShadowGLES20.drawsWith(shaders.getBrightShader()).get(0);
        System.out.println("bright uniforms " + bright.uniforms);
        System.out.println("option " + Arrays.asList(engine.getCurrentBeautyOption().getWhitenessLevel(),
                engine.getCurrentBeautyOption().getSmoothLevel(), engine.getCurrentBeautyOption().getRuddyLevel(),
                engine.getCurrentBeautyOption().getBrightLevel()) + ", filter " + engine.getCurrentFilter());

        plugin.unInit();
        // Equal counts mean every EGL context created during the run was destroyed by unInit.
        System.out.println("after unInit: filter " + engine.getCurrentFilter() + ", contexts destroyed "
                + ShadowEGL14.destroyedContexts.size() + " of " + ShadowEGL14.contexts.size());
    }
}
