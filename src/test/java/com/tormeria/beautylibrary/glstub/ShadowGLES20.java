/*
 * Stand-in for the GL device (android.opengl.GLES20): there is no GPU here and Robolectric gives no
 * GL context. It lives in src/test/java because the Robolectric annotations are on the test
 * classpath only; the tests and the examples (compiled with them) install it with
 * @Config(shadows = {ShadowGLES20.class, ShadowEGL14.class}).
 */
package com.tormeria.beautylibrary.glstub;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * A GLES 2 device that draws no pixels but keeps what it is asked to do: shaders and programs (a
 * name has a location only where the program's source declares it), uniform values, textures with
 * their uploaded bytes, framebuffers, and each draw with its program, target, texture units and
 * uniforms. glReadPixels reads the bytes held by the bound framebuffer's texture.
 */
@Implements(GLES20.class)
public class ShadowGLES20 {

    /** A linked program and the uniform values set on it. */
    public static class Program {
        public final int id;
        public String vertex;
        public String fragment;
        public boolean deleted;
        /**
         * Names to locations, shared by attributes and uniforms and filled on first lookup, so
         * locations count 0, 1, 2 in lookup order.
         */
        final Map<String, Integer> locations = new HashMap<>();
        /**
         * Values by location, as the glUniform calls store them while this program is current.
         */
        final Map<Integer, Object> values = new HashMap<>();

        Program(int id) {
            this.id = id;
        }

        /**
         * Joins the two maps so a draw can report values by name; a name looked up but never set
         * is left out.
         */
        Map<String, Object> uniforms() {
            Map<String, Object> named = new HashMap<>();
            locations.forEach((name, location) -> {
                if (values.containsKey(location)) {
                    named.put(name, values.get(location));
                }
            });
            return named;
        }
    }

    /** A texture's size, format and bytes. */
    public static class Texture {
        public int width;
        public int height;
        public int format;
        public byte[] data;
    }

    /** One glDrawArrays: the program, the texture drawn into (0 for the default target), the texture on each unit and the uniform values by name. */
    public static class Draw {
        public Program program;
        public int target;
        public Map<Integer, Integer> units;
        public Map<String, Object> uniforms;
    }

    /**
     * Programs by id in creation order; glDeleteProgram only marks them, so a test can still
     * inspect a deleted program.
     */
    public static final Map<Integer, Program> programs = new LinkedHashMap<>();
    /**
     * Only ids that had an image uploaded with glTexImage2D appear here; generated but empty
     * texture ids do not.
     */
    public static final Map<Integer, Texture> textures = new HashMap<>();
    public static final Set<Integer> deletedTextures = new HashSet<>();
    public static final List<Draw> draws = new ArrayList<>();
    /** The texture behind each glReadPixels. */
    public static final List<Integer> reads = new ArrayList<>();
    /**
     * Shader id to a one-element array holding its type.
     */
    private static final Map<Integer, int[]> shaders = new HashMap<>();
    private static final Map<Integer, String> shaderSources = new HashMap<>();
    /**
     * Framebuffer id to the texture attached to it.
     */
    private static final Map<Integer, Integer> framebuffers = new HashMap<>();
    /**
     * Texture unit index (0 for GL_TEXTURE0) to the texture id last bound on it.
     */
    private static final Map<Integer, Integer> units = new HashMap<>();
    private static final Set<Integer> enabledAttribs = new HashSet<>();
    private static final int[] viewport = new int[4];
    /**
     * One counter for textures, framebuffers, shaders and programs, so no two objects of any kind
     * share an id; after reset() the first id handed out is 1, leaving 0 for the default objects.
     */
    private static int nextId;
    private static int activeUnit;
    private static int currentProgram;
    private static int boundFramebuffer;
    private static int boundRenderbuffer;

    /** Forgets everything; a test calls it before it starts. */
    public static void reset() {
        programs.clear();
        textures.clear();
        deletedTextures.clear();
        draws.clear();
        reads.clear();
        shaders.clear();
        shaderSources.clear();
        framebuffers.clear();
        units.clear();
        enabledAttribs.clear();
        nextId = activeUnit = currentProgram = boundFramebuffer = boundRenderbuffer = 0;
    }

    /** The draws made with the program whose fragment shader is the given source. */
    public static List<Draw> drawsWith(String fragment) {
        List<Draw> found = new ArrayList<>();
        for (Draw draw : draws) {
            // Compares the whole source text, so the caller must pass exactly the string that was
            // attached to the program.
            if (fragment.equals(draw.program.fragment)) {
                found.add(draw);
            }
        }
        return found;
    }

    private static void gen(int n, int[] ids, int offset) {
        for (int i = 0; i < n; i++) {
            // Pre-increment: after reset(), gen(2, ids, 0) fills ids with 1 and 2.
            ids[offset + i] = ++nextId;
        }
    }

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) {
        gen(n, textures, offset);
    }

    @Implementation
    protected static void glGenFramebuffers(int n, int[] framebuffers, int offset) {
        gen(n, framebuffers, offset);
    }

    @Implementation
    protected static void glDeleteTextures(int n, int[] ids, int offset) {
        for (int i = 0; i < n; i++) {
            // remove returns null for an id with no uploaded image, so only textures that held
            // data are recorded as deleted.
            if (textures.remove(ids[offset + i]) != null) {
                deletedTextures.add(ids[offset + i]);
            }
        }
    }

    @Implementation
    protected static void glDeleteFramebuffers(int n, int[] ids, int offset) {
        for (int i = 0; i < n; i++) {
            framebuffers.remove(ids[offset + i]);
        }
    }

    @Implementation
    protected static void glActiveTexture(int texture) {
        // Stores the unit as an index: GL_TEXTURE0 + 3 becomes 3.
        activeUnit = texture - GLES20.GL_TEXTURE0;
    }

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        // The target is ignored; the texture is tied only to the active unit, and binding 0
        // records 0 there.
        units.put(activeUnit, texture);
    }

    @Implementation
    protected static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border,
            int format, int type, Buffer pixels) {
        Texture texture = new Texture();
        texture.width = width;
        texture.height = height;
        texture.format = format;
        // Byte size follows the format only: a 2x1 GL_RGBA image gets 2 * 1 * 4 = 8 bytes,
        // GL_LUMINANCE_ALPHA takes 2 per pixel and anything else 1; the type argument is not
        // consulted.
        int bytesPerPixel = format == GLES20.GL_RGBA ? 4 : format == GLES20.GL_LUMINANCE_ALPHA ? 2 : 1;
        texture.data = new byte[width * height * bytesPerPixel];
        if (pixels != null) {
            // Reading from a duplicate leaves the caller's buffer position untouched; at most the
            // texture's size is copied, and a shorter buffer leaves the rest zero.
            ByteBuffer source = ((ByteBuffer) pixels).duplicate();
            source.get(texture.data, 0, Math.min(source.remaining(), texture.data.length));
        }
        // The image goes to the texture bound on the active unit, replacing any earlier image for
        // that id.
        textures.put(units.get(activeUnit), texture);
    }

    @Implementation
    protected static void glBindFramebuffer(int target, int framebuffer) {
        boundFramebuffer = framebuffer;
    }

    @Implementation
    protected static void glBindRenderbuffer(int target, int renderbuffer) {
        boundRenderbuffer = renderbuffer;
    }

    @Implementation
    protected static void glFramebufferTexture2D(int target, int attachment, int textarget, int texture, int level) {
        // The attachment point is ignored; a framebuffer holds one texture, the last one attached
        // while it was bound.
        framebuffers.put(boundFramebuffer, texture);
    }

    @Implementation
    protected static void glViewport(int x, int y, int width, int height) {
        viewport[0] = x;
        viewport[1] = y;
        viewport[2] = width;
        viewport[3] = height;
    }

    @Implementation
    protected static void glGetIntegerv(int pname, int[] params, int offset) {
        // Only these three queries are answered; any other pname leaves params unchanged.
        if (pname == GLES20.GL_FRAMEBUFFER_BINDING) {
            params[offset] = boundFramebuffer;
        } else if (pname == GLES20.GL_RENDERBUFFER_BINDING) {
            params[offset] = boundRenderbuffer;
        } else if (pname == GLES20.GL_VIEWPORT) {
            System.arraycopy(viewport, 0, params, offset, 4);
        }
    }

    @Implementation
    protected static void glEnableVertexAttribArray(int index) {
        enabledAttribs.add(index);
    }

    @Implementation
    protected static void glDisableVertexAttribArray(int index) {
        enabledAttribs.remove(index);
    }

    @Implementation
    protected static void glGetVertexAttribiv(int index, int pname, int[] params, int offset) {
        // pname is ignored: any query answers 1 when the attribute array is enabled, else 0.
        params[offset] = enabledAttribs.contains(index) ? 1 : 0;
    }

    @Implementation
    protected static int glCreateShader(int type) {
        shaders.put(++nextId, new int[]{type});
        return nextId;
    }

    @Implementation
    protected static void glShaderSource(int shader, String string) {
        shaderSources.put(shader, string);
    }

    /** A shader compiles when it has a source with a main function. */
    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        String source = shaderSources.get(shader);
        // pname is ignored; the text must read exactly "void main()", so a source that writes
        // "void main ()" fails to compile here.
        params[offset] = source != null && source.contains("void main()") ? 1 : 0;
    }

    @Implementation
    protected static String glGetShaderInfoLog(int shader) {
        return "no main() in shader " + shader;
    }

    @Implementation
    protected static int glCreateProgram() {
        // Java evaluates ++nextId before new Program(nextId), so the map key and the program's id
        // are the same value.
        programs.put(++nextId, new Program(nextId));
        return nextId;
    }

    @Implementation
    protected static void glAttachShader(int program, int shader) {
        // The source is read at attach time, so glShaderSource must come before glAttachShader for
        // the program to see it.
        if (shaders.get(shader)[0] == GLES20.GL_VERTEX_SHADER) {
            programs.get(program).vertex = shaderSources.get(shader);
        } else {
            programs.get(program).fragment = shaderSources.get(shader);
        }
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        Program p = programs.get(program);
        // Link status, whatever pname: 1 once both a vertex and a fragment source are attached.
        params[offset] = p.vertex != null && p.fragment != null ? 1 : 0;
    }

    @Implementation
    protected static void glDeleteProgram(int program) {
        if (programs.containsKey(program)) {
            programs.get(program).deleted = true;
        }
    }

    @Implementation
    protected static void glUseProgram(int program) {
        currentProgram = program;
    }

    private static int location(int program, String kind, String name) {
        Program p = programs.get(program);
        // Matches a declaration alone on its line: the kind, an optional qualifier word, a type
        // and the name, then a semicolon. "uniform float strength;" and "uniform mediump float x;"
        // match; an array or two names in one declaration do not.
        Pattern declared = Pattern.compile("(?m)^\\s*" + kind + "\\s+(\\w+\\s+)?\\w+\\s+" + name + "\\s*;");
        if (!declared.matcher(p.vertex).find() && !declared.matcher(p.fragment).find()) {
            return -1;
        }
        // Repeated lookups return the same location; a new name gets the current map size.
        return p.locations.computeIfAbsent(name, n -> p.locations.size());
    }

    @Implementation
    protected static int glGetAttribLocation(int program, String name) {
        return location(program, "attribute", name);
    }

    @Implementation
    protected static int glGetUniformLocation(int program, String name) {
        return location(program, "uniform", name);
    }

    private static void uniform(int location, Object value) {
        // A location of -1, the answer for an undeclared name, is ignored; values land on the
        // program last passed to glUseProgram.
        if (location != -1) {
            programs.get(currentProgram).values.put(location, value);
        }
    }

    @Implementation
    protected static void glUniform1i(int location, int x) {
        uniform(location, x);
    }

    @Implementation
    protected static void glUniform1f(int location, float x) {
        uniform(location, x);
    }

    @Implementation
    protected static void glUniformMatrix4fv(int location, int count, boolean transpose, float[] value, int offset) {
        // Clones the matrix so later changes to the caller's array do not alter the recorded
        // value; count and offset are not used.
        uniform(location, value.clone());
    }

    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        Draw draw = new Draw();
        draw.program = programs.get(currentProgram);
        // 0 when the default framebuffer is bound or nothing is attached to the bound one.
        draw.target = framebuffers.getOrDefault(boundFramebuffer, 0);
        // Copies the unit bindings and resolves the uniforms now, so later binds and uniform calls
        // leave this draw's record as it was.
        draw.units = new HashMap<>(units);
        draw.uniforms = draw.program.uniforms();
        draws.add(draw);
    }

    @Implementation
    protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
        // The target is recorded even when it has no texture, in which case nothing is written;
        // the region, format and type are ignored, and bytes go in at the buffer's current
        // position.
        int target = framebuffers.getOrDefault(boundFramebuffer, 0);
        reads.add(target);
        Texture texture = textures.get(target);
        ByteBuffer out = (ByteBuffer) pixels;
        if (texture != null) {
            out.put(texture.data, 0, Math.min(out.remaining(), texture.data.length));
        }
    }
}
