// Stand-in of DataFixerUpper (the host's library): builds a record's codec from its fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final MapCodec<F> decoder;

    public RecordCodecBuilder(MapCodec<F> decoder) {
        this.decoder = decoder;
    }

    /**
     * The codec built here only decodes JSON objects; the library's codec also encodes, through
     * any DynamicOps.
     */
    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        App<Mu<O>, O> record = builder.apply(new Instance<>());
        return json -> decode(record, json.getAsJsonObject());
    }

    @SuppressWarnings("unchecked")
    public static <F> F decode(App<?, F> field, JsonObject json) {
        return ((RecordCodecBuilder<?, F>) field).decoder.decode(json);
    }

    public static final class Instance<O> {
    }

    public static final class Mu<O> {
    }
}
