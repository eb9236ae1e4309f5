/*
 * Supplies an activity's default ViewModel CreationExtras through a no-argument Kotlin function
 * object. invoke() forwards to creationExtras(), which asks the stored owner for its extras at
 * call time, so each call reflects the owner's state then rather than a value captured at
 * construction. The integer switch id picks a branch in both methods, but every branch makes the
 * same call.
 */
package app.collage;

import kotlin.jvm.functions.Function0;

import standin.lifecycle.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

@SuppressWarnings("all")
public final class CreationExtrasLambda extends Lambda implements Function0 {
    /**
     * Branch selector. Any int is accepted, and values outside 0 to 13 take the return after the
     * switch, which gives the same result as the listed cases.
     */
    public final int switchId;
    public final ComponentActivity owner;

    public CreationExtrasLambda(ComponentActivity owner,int switchId){
        // Lambda's constructor takes the arity, which is 0 here to match Function0's no-argument
        // invoke().
        super(0);
        this.switchId = switchId;
        this.owner = owner;
    }
    public final CreationExtras creationExtras(){
        // Cases 0 to 13 and the line after the switch all call getDefaultViewModelCreationExtras()
        // on the owner, so the result does not depend on switchId. For example, an id of 7 and an
        // id of 99 both return the owner's extras.
        switch (switchId){
            case 0:
                return this.owner.getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.getDefaultViewModelCreationExtras();
            case 3:
                return this.owner.getDefaultViewModelCreationExtras();
            case 4:
                return this.owner.getDefaultViewModelCreationExtras();
            case 5:
                return this.owner.getDefaultViewModelCreationExtras();
            case 6:
                return this.owner.getDefaultViewModelCreationExtras();
            case 7:
                return this.owner.getDefaultViewModelCreationExtras();
            case 8:
                return this.owner.getDefaultViewModelCreationExtras();
            case 9:
                return this.owner.getDefaultViewModelCreationExtras();
            case 10:
                return this.owner.getDefaultViewModelCreationExtras();
            case 11:
                return this.owner.getDefaultViewModelCreationExtras();
            case 12:
                return this.owner.getDefaultViewModelCreationExtras();
            case 13:
                return this.owner.getDefaultViewModelCreationExtras();
        }
        return this.owner.getDefaultViewModelCreationExtras();
    }

    @Override
    public final Object invoke() {
        // Satisfies Function0, so callers holding this as a plain function get the extras as an
        // Object. It adds nothing beyond delegating to creationExtras().
        switch (switchId){
            case 0:
                return this.creationExtras();
            case 1:
                return this.creationExtras();
            case 2:
                return this.creationExtras();
            case 3:
                return this.creationExtras();
            case 4:
                return this.creationExtras();
            case 5:
                return this.creationExtras();
            case 6:
                return this.creationExtras();
            case 7:
                return this.creationExtras();
            case 8:
                return this.creationExtras();
            case 9:
                return this.creationExtras();
            case 10:
                return this.creationExtras();
            case 11:
                return this.creationExtras();
            case 12:
                return this.creationExtras();
            case 13:
                return this.creationExtras();
        }
        return this.creationExtras();
    }
}
