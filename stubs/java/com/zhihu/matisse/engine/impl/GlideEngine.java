/* Stand-in for Matisse (com.zhihu.matisse), which no registry serves: only the members this app calls. */
package com.zhihu.matisse.engine.impl;

/** Thumbnail loader of Matisse's grid; the system picker draws its own, so it holds nothing. */
public class GlideEngine {
}
