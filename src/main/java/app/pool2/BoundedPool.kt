/*
 * A fixed-capacity stack pool: release pushes an instance into the next free slot, acquire pops
 * the last one, and count tracks how many slots are filled. With poolType 0 any instance is
 * accepted, while any other type first checks by identity that it is not already stored. E.g. with
 * maxSize 2, releasing a, b and then c returns true, true and false, and acquire then returns b, a
 * and null.
 */
package app.pool2

import androidx.core.util.Pools

open class BoundedPool : Pools.Pool<Any> {

    private val poolType: Int
    private val array: Array<Any?>
    private var count: Int = 0

    constructor(maxSize: Int, poolType: Int) {
        this.poolType = poolType
        when (poolType) {
            1 -> {
                // Both branches reject a maxSize of zero or less with IllegalArgumentException.
                require(maxSize > 0) { "The max pool size must be > 0" }
                array = arrayOfNulls<Any>(maxSize)
            }
            else -> {
                require(maxSize > 0) { "The max pool size must be > 0" }
                array = arrayOfNulls<Any>(maxSize)
            }
        }
    }

    override fun release(instance: Any): Boolean {
        when (poolType) {
            0 -> {
                if (count < array.size) {
                    array[count] = instance
                    ++count
                    return true
                } else {
                    return false
                }
            }
            else -> {
                // Check that the instance isn't already in the pool.
                check(!array.take(count).any { it === instance }) { "Already in the pool!" }

                if (count < array.size) {
                    array[count] = instance
                    ++count
                    return true
                } else {
                    return false
                }
            }
        }
    }


    override fun acquire() : Any? {
        when (poolType) {
            0 -> {
                if (count > 0) {
                    --count
                    val tmp =  array[count]
                    // Clearing the slot drops the pool's reference to the object it hands out.
                    array[count] = null
                    return tmp
                }
                return null
            }
            else -> {
                if (count > 0) {
                    --count
                    val tmp = array[count] as Any
                    array[count] = null
                    return tmp
                }
                return null
            }
        }
    }

}
