package com.tormeria.beautylibrary.pipeline.filter.color.config;

/**
 * A colour filter's configuration: the chain's configuration plus filterData, the base path
 * (assets:// or file://) of its shader files.
 */
public class FilterConfig extends com.tormeria.beautylibrary.beauty.filter.chain.config.FilterConfig {
    public String filterData;
}
