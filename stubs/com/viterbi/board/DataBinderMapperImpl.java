// Stand-in for the maker's drawing board com.viterbi.board (not served): its data-binding mapper; the board builds its views in code, so, like the base library's, it maps no layout.
package com.viterbi.board;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
