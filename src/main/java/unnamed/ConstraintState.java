/*
 * Keeps the registry of layout references for one constraint layout. Ids map to references in
 * states, generated helpers live in helpers, and a root reference is registered under key 0 at
 * construction. getState creates references on first request, getReference layers a typed facade
 * over them, and getHelperWidget builds helpers of the requested kind under generated keys.
 * addPending queues a reference and marks the state dirty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConstraintState {
    public boolean needsLayout = true;
    public final HashMap states = new HashMap<>();
    public final HashMap helpers = new HashMap<>();
    public final HashMap auxiliaryStates = new HashMap<>();
    public final ConstraintRef rootState = new ConstraintRef(this);
    public int helperCount;
    public final ArrayList pendingReferences;
    public final ArrayList constraintsList;
    public boolean dirty;
    public final LayoutScope layoutState;
    public long timestamp;
    public StateCallbackLambda entryPoint;

    public ConstraintState(LayoutScope constrainScope) {
        // The root reference is stored under the boxed Integer 0, so lookups for it must use an
        // Integer key and not a string.
        Integer rootKey = 0;
        this.helperCount = 0;
        this.pendingReferences = new ArrayList<>();
        this.constraintsList = new ArrayList<>();
        this.dirty = true;
        this.rootState.key = rootKey;
        this.states.put(rootKey, this.rootState);
        this.layoutState = constrainScope;
        this.timestamp = ConstraintsFactory.create(0, 0, 0, 0, 15);
        this.entryPoint = new StateCallbackLambda(this, 12);
    }

    public final void addPending(Object obj) {
        this.pendingReferences.add(obj);
        this.dirty = true;
    }

    public final ConstraintRef getState(Object id) {
        HashMap stateMap = this.states;
        LayoutReference reference = (LayoutReference) stateMap.get(id);
        // An unknown id gets a fresh ConstraintRef stored under that id, so repeated calls with
        // the same id return the same object.
        if (reference == null) {
            ConstraintRef newRef = new ConstraintRef(this);
            reference = newRef;
            stateMap.put(id, reference);
            newRef.key = id;
        }
        // A stored entry that is a LayoutReference but not a ConstraintRef yields null.
        if (!(reference instanceof ConstraintRef)) {
            return null;
        }
        return (ConstraintRef) reference;
    }

    public final int convertDimension(Float f) {
        // Rounds half up: 1.5f gives 2 and -1.5f gives -1.
        return Math.round(f.floatValue());
    }

    public final TypedReference getReference(int i, String id) {
        ConstraintRef ref = getState(id);
        RefFacade facade = ref.facade;
        // A new TypedReference replaces a missing facade or one of another type. An existing typed
        // facade is kept, and its kind is not updated to i.
        if (facade == null || !(facade instanceof TypedReference)) {
            TypedReference typedReference = new TypedReference(this);
            typedReference.kind = i;
            typedReference.refKey = id;
            ref.facade = typedReference;
            ref.attach(typedReference.getWidget());
        }
        return (TypedReference) ref.facade;
    }

    public final HelperRef getHelperWidget(int i) {
        // helperCount increases on every call, so the keys run __HELPER_KEY_0__, __HELPER_KEY_1__
        // and so on. The map lookup finds a helper only if one is already stored under that exact
        // key.
        String str = "__HELPER_KEY_" + this.helperCount++ + "__";
        HashMap helperMap = this.helpers;
        HelperRef helper = (HelperRef) helperMap.get(str);
        if (helper == null) {
            CenterAlignHelper alignHelper;
            // Ordinals 0 and 1 give chain helpers, 2 and 3 give centering helpers with bias 0.5, 4
            // gives a barrier, 6 and 7 give guides, and 8 to 10 give flow helpers that keep the
            // raw i. Any other ordinal, including 5, gives a plain HelperRef.
            switch (StringFormat.ordinal(i)) {
                case 0:
                    helper = new HorizontalChainHelper(this, 1);
                    break;
                case 1:
                    helper = new VerticalChainHelper(this, 2);
                    break;
                case 2:
                    alignHelper = new CenterAlignHelper(this, 4, 0);
                    helper = alignHelper;
                    alignHelper.bias = 0.5F;
                    break;
                case 3:
                    alignHelper = new CenterAlignHelper(this, 4, 1);
                    helper = alignHelper;
                    alignHelper.bias = 0.5F;
                    break;
                case 4:
                    helper = new BarrierHelper(this, 5);
                    break;
                case 6:
                case 7:
                    helper = new GuideHelper(this, i);
                    break;
                case 8:
                case 9:
                case 10:
                    helper = new FlowHelper(this, i);
                    break;
                default:
                    helper = new HelperRef(this, i);
                    break;
            }
            helper.key = str;
            helperMap.put(str, helper);
        }
        return helper;
    }
}
