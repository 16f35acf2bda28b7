// Stand-in of DataFixerUpper (the host's library): the groups of record fields a codec is built from.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;

public interface Products {
    record P1<F, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
            return new P2<>(t1, t2);
        }
    }

    record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, BiFunction<T1, T2, R> function) {
            return (App<F, R>) new RecordCodecBuilder<Object, R>(
                    json -> function.apply(RecordCodecBuilder.decode(t1, json), RecordCodecBuilder.decode(t2, json)));
        }
    }
}
