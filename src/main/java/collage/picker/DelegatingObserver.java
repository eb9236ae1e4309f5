/*
 * Adapts a Kotlin one-argument function into a LiveData observer: each change is passed straight
 * to the function, and its return value is dropped. Equality and hashing follow the wrapped
 * function alone, so collections keyed by observer treat two adapters around the same function as
 * one entry. The integer n picks a switch branch in each method, but every branch, default
 * included, runs the same code, so n never changes behaviour.
 */
package collage.picker;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/** Observer that hands each change to a function; equal to any adapter wrapping the same function. */
public final class DelegatingObserver implements Observer, FunctionAdapter {
    /**
     * Called for every change. It must be non-null, since hashCode and onChanged call it directly
     * and would throw NullPointerException otherwise.
     */
    public final Function1 function;
    /**
     * Branch selector. Values outside 0 to 18, including negatives, fall to default, which behaves
     * the same as the numbered cases.
     */
    public final int n;

    /**
     * Stores both arguments without checks, so a null function is only noticed later, when
     * hashCode or onChanged runs.
     */
    public DelegatingObserver(int i, Function1 function) {
        this.n = i;
        this.function = function;
    }

    /**
     * Accepts any object that is both an Observer and a FunctionAdapter, not only this class, and
     * compares the wrapped functions with Intrinsics.areEqual, which treats two nulls as equal.
     * Example: new DelegatingObserver(0, f).equals(new DelegatingObserver(7, f)) is true because
     * both delegates are f; the n values are never compared.
     */
    @Override
    public final boolean equals(Object other) {
        // The switch only dispatches, since all twenty branches carry identical bodies.
        switch (this.n) {
            case 0:
                // Both interface checks are needed before the cast. An Observer that is not a
                // FunctionAdapter, or null, returns false instead of throwing ClassCastException.
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 9:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 10:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 11:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 12:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 13:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 14:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 15:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 16:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 17:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 18:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            // Reached for n below 0 or above 18. It applies the same test as the numbered cases,
            // so the result depends only on the functions.
            default:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Exposes the wrapped function so another adapter's equals can compare against it. It is the
     * same reference stored at construction.
     */
    @Override // vf.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Agrees with equals: two of these objects that are equal wrap equal functions and so return
     * the same hash whatever their n, provided the function keeps its own equals and hashCode
     * contract.
     */
    @Override
    public final int hashCode() {
        // Every case returns the function's hash, so the switch on n does not affect the value.
        switch (this.n) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            case 16:
                return this.function.hashCode();
            case 17:
                return this.function.hashCode();
            case 18:
                return this.function.hashCode();
            // Covers any n outside 0 to 18 and still returns the function's hash.
            default:
                return this.function.hashCode();
        }
    }

    /**
     * Runs for each LiveData update this observer receives and forwards the value unchanged, null
     * included, to the function.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each branch calls invoke once and returns, so the function runs exactly once per change
        // regardless of n. Any exception it throws propagates to whatever is dispatching the
        // change.
        switch (this.n) {
            case 0:
                // The function's return value is discarded; only its side effects matter here.
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            // Values of n outside 0 to 18 land here and forward the change the same way.
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
