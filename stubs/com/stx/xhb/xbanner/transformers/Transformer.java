// Stand-in for XBanner (com.stx.xhb.xbanner): page-turn effects; Default is the plain slide.
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    Default
}
