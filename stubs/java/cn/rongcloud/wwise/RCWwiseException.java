/* Stand-in for the RongCloud voice-effect engine (cn.rongcloud.wwise), which no registry serves: only the members the voice beautifier calls. */
package cn.rongcloud.wwise;

/** A voice-effect call made in the wrong state or with PCM the engine cannot take. */
public class RCWwiseException extends Exception {
    public RCWwiseException(String message) {
        super(message);
    }
}
