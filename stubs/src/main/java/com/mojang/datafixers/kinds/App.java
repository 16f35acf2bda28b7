// Stand-in of DataFixerUpper (the host's library): a box of a value under a type constructor.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
