/*
 * Draws random values from the calling thread's ThreadLocalRandom.
 */
package random

import randombase.RandomAdapter
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomAdapter() {

    /**
     * from is inclusive and until is exclusive; nextInt(1, 7) gives 1 to 6.
     */
    override fun nextInt(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)

    override fun platformRandom(): Random =
        ThreadLocalRandom.current()
}
