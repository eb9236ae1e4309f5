/*
 * A Throwable without a stack trace: fillInStackTrace returns this, so constructing one records no
 * stack.
 */
package stream;

public final class NoMoreElementsException extends Throwable {

   public NoMoreElementsException() {
      super("No further exceptions");
   }

   @Override
   public final Throwable fillInStackTrace() {
      return this;
   }
}
