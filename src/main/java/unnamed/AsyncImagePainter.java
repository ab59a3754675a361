/*
 * Loads an image request in a coroutine and draws whatever painter the latest load outcome
 * carries. a() starts the request once the object is remembered, while b() and c() cancel the job
 * and clear the remembered flag. setModel restarts or cancels loading depending on that flag. Each
 * outcome passes through transform into loadState, and its painter goes into painterState, which
 * getPainter reads for h() and i(). The scope field must be assigned before any request starts,
 * because startRequest throws without it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.Trace;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public final class AsyncImagePainter extends cs2 implements u83 {

    /**
     * Default value of transform; updateState applies transform to every outcome before storing
     * it.
     */
    public static final z0 DefaultTransform = new z0((byte) 21);

    /**
     * Coroutine scope for requests; if it is still unset when startRequest first runs, that call
     * fails.
     */
    public id0 scope;

    /**
     * The single running request. startRequest cancels the previous job when it replaces it, and
     * b(), c() and setModel(null) cancel and clear it.
     */
    public Job job;

    public Function1 transform = DefaultTransform;

    public si pendingState;

    public cs colorFilter;

    /**
     * True from a() until b() or c(); setModel starts loading a new non-null model only while this
     * is set.
     */
    public boolean remembered;

    /**
     * Painter of the latest outcome, written by updateState and read through getPainter.
     */
    public final MutableState painterState;

    public float alpha = 1.0f;

    public final MutableStateFlow modelState;

    public nb0 alignment;

    public ji model;
    public final MutableStateFlow loadState;
    /**
     * Last draw size seen by i().
     */
    public long size;

    /**
     * Read-only view of loadState for observers.
     */
    public final StateFlow loadStateFlow;


    public AsyncImagePainter(ji imageRequest) {
        this.painterState = vo0.K(null);
        // Two packed NaN floats: no size known yet
        this.size = 9205357640488583168L;
        this.loadState = StateFlowKt.MutableStateFlow(ki.a);
        this.loadStateFlow = FlowKt.asStateFlow(loadState);
        this.alignment = mb0.b;
        this.model = imageRequest;
        this.modelState = StateFlowKt.MutableStateFlow(imageRequest);
    }

    @Override
    public void a() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The callback goes to the current painter first, when that painter implements u83,
            // and only then does loading start.
            cs2 painter = this.getPainter();
            u83 meteredDrawable;
            if (painter instanceof u83)
                meteredDrawable = (u83)painter;
            else
                meteredDrawable = null;
            if (meteredDrawable != null) {
                meteredDrawable.a();
            }
            this.startRequest();
            // remembered becomes true only after startRequest returns without throwing.
            this.remembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public void b() {
        // Clearing the job and resetting remembered keep a later setModel from restarting loading
        // until a() runs again.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        cs2 painter = this.getPainter();
        u83 meteredDrawable;
        if (painter instanceof u83)
            meteredDrawable = (u83)painter;
        else
            meteredDrawable = null;
        if (meteredDrawable != null) {
            meteredDrawable.b();
        }
        this.remembered = false;
    }

    @Override
    public void c() {
        // Same steps as b(), except that c() is forwarded to the painter.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        cs2 painter = this.getPainter();
        u83 meteredDrawable;
        if (painter instanceof u83)
            meteredDrawable = (u83)painter;
        else
            meteredDrawable = null;
        if (meteredDrawable != null) {
            meteredDrawable.c();
        }
        this.remembered = false;
    }

    @Override
    public boolean d(float v) {
        // Stored only; i() hands it to the painter on the next draw. Returning true reports the
        // alpha as handled here.
        this.alpha = v;
        return true;
    }

    @Override
    public boolean e(cs colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public long h() {
        // Reports the current painter's h(), or, while there is no painter, the same constant the
        // size field starts with.
        cs2 painter = this.getPainter();
        if (painter != null) {
            return painter.h();
        }
        return 9205357640488583168L;
    }

    @Override
    public void i(zu0 drawScope) {
        long size = drawScope.d();
        // size is overwritten only when fq3.a reports that the stored and new values differ.
        if (!fq3.a(this.size,size)) {
            this.size = size;
        }
        cs2 painter = this.getPainter();
        // With no painter yet, drawing does nothing.
        if (painter != null) {
           painter.g(
                drawScope,
               drawScope.d(), 
               this.alpha,
               this.colorFilter);
        }
    }

    public final cs2 getPainter() {
        return (cs2)this.painterState.getValue();
    }

    public final void startRequest() {
        ji imageRequest = this.model;
        // A null model leaves nothing to load.
        if (imageRequest == null) {
           return;
        }
        id0 coroutineScope = this.scope;
        if (coroutineScope != null) {
            pi task = new pi(this, imageRequest, null, (byte) 0);
            CoroutineContext context = coroutineScope.j();
            // The dispatcher is looked up in the scope's context under key yh1.d; an element of
            // any other type counts as none.
            CoroutineContext.Element element = context.get(yh1.d);
            CoroutineDispatcher dispatcher;
            if (element instanceof CoroutineDispatcher) {
                dispatcher = (CoroutineDispatcher) element;
            } else {
                dispatcher = null;
            }
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            // Start undispatched; a scope whose dispatcher is not mr0.b is launched through a wrapped context
            Job associatedCoroutineScopes = dispatcher != null && !dispatcher.equals(mr0.b)
                    ? no4.u(ye3.h(new ym0(coroutineScope.j())), new zm0(dispatcher), start, task)
                    : no4.u(coroutineScope, mr0.b, start, task);
            // The new job is already launched when the old one is cancelled, so both exist
            // briefly; afterwards this.job refers only to the new one.
            Job job = this.job;
            if (job != null) {
                job.cancel(null);
            }
               this.job = associatedCoroutineScopes;
            return;
        }
        // Reached only when scope is unset: op1.v receives the field name and, should it return,
        // throw null raises a NullPointerException.
        op1.v("scope");
        throw null;
    }

    public final void setModel(ji value) {
        // Models that op1.g reports equal change nothing, so an unchanged request is not loaded
        // again.
        if (op1.g(this.model, value)) {
            return;
        }
        this.model = value;
        // Example: setting null cancels the job and leaves modelState on the previous request. A
        // new request set while remembered starts at once; set while not remembered, it is only
        // recorded for the next a().
        if (value == null) {
            Job job = this.job;
            if (job != null) {
                job.cancel(null);
            }
            this.job = null;
        }
        else if (this.remembered) {
           this.startRequest();
        }
        if (value != null) {
           this.modelState.setValue(value);
        }
    }


    public final ik1 applyDefaults(final ik1 handle, boolean forceDefaults) {
        // Copies the request through its builder, attaching a qm1 bound to this painter and
        // filling only the parameters the request leaves null.
        fk1 builder = ik1.a(handle);
        builder.d = new qm1(handle, this, (byte) 7);
        hk1 parameters = handle.t;
        if (parameters.d == null) {
           builder.j = jq3.a;
        }
        if (parameters.e == null) {
           // Example: alignment mb0.b or mb0.c gives FIT; any other alignment gives FILL.
           builder.k = !op1.g(
            this.alignment,
            mb0.b) && !op1.g(this.alignment, mb0.c)
                ? ai3.FILL
                : ai3.FIT;
        }
        if (parameters.f == null) {
           builder.l = sy2.INEXACT;
        }
        // forceDefaults makes the three builder fields g, h and i all use ey0.a.
        if (forceDefaults) {
            ey0 defaultDispatcher = ey0.a;
           builder.g = defaultDispatcher;
           builder.h = defaultDispatcher;
           builder.i = defaultDispatcher;
        }
        return builder.a();
    }

    public final void updateState(oi outcome) {
        MutableStateFlow mutableStateFlow = this.loadState;
        // The previous outcome is read before the new one is stored, so that its painter can be
        // compared further down.
        oi outcome2 = (oi)mutableStateFlow.getValue();
        // transform may replace the outcome; only its result is stored and drawn.
        oi outcome3 = (oi)this.transform.invoke(outcome);
        mutableStateFlow.setValue(outcome3);
        lk1 result;
        if (outcome3 instanceof ni) {
            result = ((ni)outcome3).b;
            ((il2) jp0.J(result.a(), kk1.a)).getClass();
        } else if (outcome3 instanceof li) {
            result = ((li)outcome3).b;
            ((il2) jp0.J(result.a(), kk1.a)).getClass();
        }
        // The new painter is published before any callback runs, so getPainter already returns it.
        cs2 painter = outcome3.a();
        this.painterState.setValue(painter);
        // Hand the remember callbacks over from the old painter to the new one
        if (outcome2.a() != outcome3.a()) {
            // Painters are compared by identity: the old one receives c() and the new one a(), and
            // if both are the same instance neither call happens.
            cs2 painter2 = outcome2.a();
            if (painter2 instanceof u83) {
                u83 meteredDrawable = (u83)painter2;
                if (meteredDrawable != null) {
                    meteredDrawable.c();
                }
            }
            cs2 painter3 = outcome3.a();

            u83 meteredDrawable1;
            if (painter3 instanceof u83) {
                meteredDrawable1 = (u83)painter3;
            } else {
                meteredDrawable1 = null;
            }
            if (meteredDrawable1 != null) {
                meteredDrawable1.a();
            }
        }
    }
}
