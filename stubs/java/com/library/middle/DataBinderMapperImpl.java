// Stand-in for the maker's middle library (com.library.middle), which no registry serves: its binding mapper.
package com.library.middle;

/**
 * The middle library's binding mapper: like the base library's stand-in, it has no bound layouts.
 */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
