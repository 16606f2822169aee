package com.tormeria.beautylibrary.beauty.filter.chain.config;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter chain's configuration: its filters, in order, and the directory their textures are
 * read from.
 */
public class FilterConfig {
    /**
     * Empty unless filled in; the filters run in list order.
     */
    public List<FilterItem> filters = new ArrayList<>();
    /**
     * Null until set.
     */
    public String resourcePath;
}
