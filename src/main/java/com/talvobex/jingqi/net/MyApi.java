package com.talvobex.jingqi.net;

import m.a0;
import m.c0;

import p.b_2;
import p.v.a;
import p.v.o_2;
import p.v.s;

public interface MyApi {
    /**
     * The url given is put in place of {movieId} as-is (encoded = true), and the body is posted
     * unchanged.
     */
    @o_2("{movieId}")
    b_2<c0> doPost(@s(value = "movieId", encoded = true) String string, @a a0 body);
}
