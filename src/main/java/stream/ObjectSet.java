/*
 * A hash set of non-null objects that uses open addressing with linear probing in a power-of-two
 * table. An index is the hashCode times a constant, with the high half XORed into the low half,
 * then masked. add and removeEntry must use the same formula. The table doubles when size reaches
 * three quarters of its length and never shrinks.
 */
package stream;

public final class ObjectSet {
   public int mask;
   public int size;
   public int threshold;
   public Object[] table;

   public ObjectSet() {
      super();
      // 32 - numberOfLeadingZeros(15) is 4, so capacity is 16, mask 15 and threshold 12.
      int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
      this.mask = capacity - 1;
      this.threshold = (int)(0.75F * (float)capacity);
      this.table = new Object[capacity];
   }

   // Clears the slot at pos and shifts later entries of the same probe chain back into it.
   public final void removeEntry(int pos, int mask, Object[] table) {
      // pos must index a stored entry, and mask and table must be the set's current ones; neither
      // is checked.
      --this.size;

      while(true) {
         int next = pos + 1;

         while(true) {
            next &= mask;
            Object value = table[next];
            if (value == null) {
               table[pos] = null;
               return;
            }

            int hashCode = value.hashCode() * -1640531527;
            int slot = (hashCode ^ hashCode >>> 16) & mask;
            // Moves the entry at next back into the hole unless its home slot lies cyclically in
            // (pos, next]. For example, with mask 15 and a hole at 3, an entry at 4 with home 3
            // moves to 3 and the hole becomes 4. An entry at 5 with home 5 then stays where it is.
            if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
               table[pos] = value;
               pos = next;
               break;
            }

            ++next;
         }
      }
   }

   public final void add(Object object) {
      Object[] table = this.table;
      int mask = this.mask;
      // spread the hash bits before masking
      int hashCode = object.hashCode() * -1640531527;
      int mixed = hashCode ^ hashCode >>> 16;
      int index = mixed & mask;
      Object current = table[index];
      if (current != null) {
         // Equal objects are stored once, and add returns without changing size.
         if (current.equals(object)) {
            return;
         }

         do {
            ++index;
            index &= mask;
            Object next = table[index];
            if (next == null) {
               break;
            }

            if (next.equals(object)) {
               return;
            }
         } while(true);
      }

      table[index] = object;
      int newSize = this.size + 1;
      this.size = newSize;
      // For example, the 12th distinct object in a 16-slot table makes size 12, so the table grows
      // to 32 slots with threshold 24.
      if (newSize >= this.threshold) {
         table = this.table;
         int oldLength = table.length;
         int newLength = oldLength << 1;
         Object[] newTable = new Object[newLength];
         int newMask = newLength - 1;

         for(int remaining = this.size; remaining != 0; --remaining) {
            // Walks the old table down from its end, skipping empty slots, until all size entries
            // have been moved.
            do {
               --oldLength;
               current = table[oldLength];
            } while(current == null);

            int rehash = current.hashCode() * -1640531527;
            index = (rehash ^ rehash >>> 16) & newMask;
            Object occupied = newTable[index];
            if (occupied != null) {
               do {
                  ++index;
                  index &= newMask;
               } while(newTable[index] != null);
            }

            newTable[index] = table[oldLength];
         }

         this.mask = newMask;
         this.threshold = (int)((float)newLength * 0.75F);
         this.table = newTable;
      }

   }
}
