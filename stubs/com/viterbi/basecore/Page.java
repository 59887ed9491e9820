// Stand-in for the maker's ad service com.viterbi.basecore (shows no ads): the app's pages.
package com.viterbi.basecore;

public enum Page { IL1Iii, I丨L, I1I, Ilil }
