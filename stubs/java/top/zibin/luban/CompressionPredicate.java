/* Stand-in for Luban (top.zibin.luban), which no registry serves: only the members this app calls. */
package top.zibin.luban;

/** Decides whether an image path is compressed (true) or passed through unchanged (false). */
public interface CompressionPredicate {
    boolean apply(String path);
}
