package app.util;

import C.D0_2;
import C.J0_2;

import C0.T_2;
import C0.y_2;

import C1.x_2;

import C2.o_2;

import G2.t_2;

import I.C_2;
import I.E0_2;
import I.F0_2;
import I.I0_2;
import I.L0_2;
import I.O0_2;
import I.P0_2;
import I.S0_2;
import I.U_2;
import I.V0;
import I.Y0_2;
import I.l_2;
import I.w_2;

import M0.L_2;
import M0.M_2;
import M0.N_2;

import M1.A_2;
import M1.B_2;
import M1.D_2;

import Q.m_2;

import V2.W0_2;
import V2.e7;
import V2.n5_2;

import V4.p_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.lifecycle.Z_2;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import g5.n_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import v.F_2;
import v.I_2;
import v.j0_2;

import x2.u_2;
import x2.v_2;

public final class PayloadHolder implements c3.a_2, c3.c_2, g5.h_2, C1.e_2, A_2, O1.k_2, n_2, L.c_2 {

    public final int kind;
    public Object target;
    public Object state;

    @Override
    public void a(Object arg1) {
        switch (kind) {
            case 27: {
                m_2 output = (m_2) arg1;
                Q.c_2 node = (Q.c_2) ((D0_2) state).Z;
                if (node.b0.get()) {
                    output.close();
                } else {
                    C.c_2 registerOutput = new C.c_2(node, output, 27);
                    Objects.requireNonNull(output);
                    node.b(registerOutput, new B.d_2(output, 16));
                }
                return;
            }
            default: {
                m_2 output = (m_2) arg1;
                R.DualSurfaceProcessor processor = (R.DualSurfaceProcessor) ((I.i_2) state).Y;
                if (processor.released.get()) {
                    output.close();
                } else {
                    R.OutputSurfaceTask registerOutput = new R.OutputSurfaceTask(processor, output, 1);
                    Objects.requireNonNull(output);
                    processor.executeSafely(registerOutput, new B.d_2(output, 16));
                }
                return;
            }
        }
    }

    @Override
    public void c(u_2 timestampAdjuster, C1.l_2 extractorOutput, L_2 idGenerator) {}

    /**
     * Reads a program association section: the pointer field must be 0 and the section syntax bit
     * must be set, otherwise the section is ignored.
     */
    @Override
    public void b(o_2 sectionData) {
        D_2 extractor = (D_2) state;
        SparseArray tsPayloadReaders = extractor.f;
        x_2 patScratch = (x_2) target;
        if (sectionData.u() != 0) {
            return;
        }
        if ((sectionData.u() & 0x80) == 0) {
            return;
        }
        // Skips the rest of the fixed section header so the loop starts at the first 4-byte
        // program entry.
        sectionData.G(6);
        // Each program entry is 4 bytes; e.g. 12 remaining bytes give 3 entries. Any trailing CRC
        // bytes are read as one more entry.
        int programCount = sectionData.d() / 4;
        for (int i = 0; i < programCount; i++) {
            sectionData.f(patScratch.d, 0, 4);
            patScratch.o(0);
            int programNumber = patScratch.i(16);
            patScratch.r(3);
            // Program number 0 carries a network PID, not a program map PID, so its 13 bits are
            // skipped and no reader is added.
            if (programNumber == 0) {
                patScratch.r(13);
            } else {
                int pid = patScratch.i(13);
                // A reader is added only for a new PID, so repeated sections do not reset readers
                // or count a PID twice.
                if (tsPayloadReaders.get(pid) == null) {
                    tsPayloadReaders.put(pid, new B_2(new K1.k_2(extractor, pid)));
                    extractor.l++;
                }
            }
        }
        // Outside mode 2 the association table reader on PID 0 is dropped after one section.
        if (extractor.a != 2) {
            tsPayloadReaders.remove(0);
        }
    }

    public PayloadHolder(N_2 boundsCallback) {
        this.kind = 21;
        this.target = boundsCallback;
        M_2 boundFlags = new M_2();
        boundFlags.a = 0;
        this.state = boundFlags;
    }

    public PayloadHolder(u_2 timestampAdjuster) {
        this.kind = 22;
        this.target = timestampAdjuster;
        this.state = new o_2(5, false);
    }

    public PayloadHolder(D_2 extractor) {
        this.kind = 23;
        this.state = extractor;
        this.target = new x_2(new byte[4], 4);
    }

    public PayloadHolder(int trackType) {
        this.kind = 25;
        this.target = new O1.b_2(trackType, 0);
        this.state = new O1.b_2(trackType, 1);
    }

    public PayloadHolder(I.i_2 share, P4.c_2 manager) {
        this.kind = 26;
        this.target = share;
        this.state = manager;
    }

    public PayloadHolder(androidx.lifecycle.u_2 owner, Z_2 store) {
        this.kind = 12;
        this.target = owner;
        D0_2 provider = new D0_2(store, G0.a_2.c, E0.a_2.b);
        KClass modelClass = Reflection.getOrCreateKotlinClass(G0.a_2.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            // The view model key is the default prefix plus the canonical class name. Local and
            // anonymous classes have none and are rejected.
            this.state = (G0.a_2)provider.N(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    public PayloadHolder(String cameraId) {
        this.kind = 16;
        this.state = new LinkedHashMap();
        this.target = cameraId;
    }

    /**
     * Accepts a plain messenger or the compat binder. Any other descriptor is logged and rejected
     * with RemoteException.
     */
    public PayloadHolder(IBinder binder) throws RemoteException {
        this.kind = 5;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.target = new Messenger(binder);
            this.state = null;
            return;
        }
        if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor);
            throw new RemoteException();
        }
        this.state = new C2.f_2(binder);
        this.target = null;
    }

    public PayloadHolder(Object obj) {
        this.kind = 13;
        this.state = obj;
        this.target = new ArrayList();
    }

    public PayloadHolder(String s, I2.d_2 provider, E2.d_2 settings) {
        this.kind = 9;
        this.state = s;
        this.target = provider;
    }

    public PayloadHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14: {
                t_2.e(context);
                Resources resources = context.getResources();
                this.target = resources;
                this.state = resources.getResourcePackageName(2131820587);
                return;
            }
            default:
                this.target = context;
                return;
        }
    }

    public PayloadHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = null;
    }

    public PayloadHolder(Object target, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    public PayloadHolder(Object state, Object target, int kind, boolean swapped) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    public PayloadHolder(F2.h_2 owner, c3.i_2 listener) {
        this.kind = 11;
        this.target = listener;
        Objects.requireNonNull(owner);
        this.state = owner;
    }

    public PayloadHolder(T_2 fragmentManager) {
        this.kind = 2;
        this.target = fragmentManager;
        this.state = new CopyOnWriteArrayList();
    }

    /**
     * Parents are told first, with onlyRecursive set. Any registered callback entry makes this
     * throw, so the list must stay empty for dispatch to finish.
     */
    public void dispatchFragmentResumed(y_2 fragment, boolean onlyRecursive) {
        y_2 parent = ((T_2)this.target).y;
        if (parent != null) {
            parent.o().o.dispatchFragmentResumed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public boolean isUseCaseActive(String useCaseId) {
        LinkedHashMap mUseCaseAttachState = (LinkedHashMap)this.state;
        if (!mUseCaseAttachState.containsKey(useCaseId)) {
            return false;
        }
        return ((S0_2)mUseCaseAttachState.get(useCaseId)).e;
    }

    @Override
    public Object e(c3.h_2 task) {
        C2.d_2 rpc = (C2.d_2)this.target;
        Bundle request = (Bundle)this.state;
        if (!task.f()) {
            return task;
        }
        BaseBundle reply = (Bundle)task.d();
        if (reply != null && reply.containsKey("google.messenger")) {
            c3.n_2 messengerTask = rpc.b(request);
            K.a_2 executor = K.a_2.Z;
            c3.n_2 resultTask = new c3.n_2();
            c3.l_2 continuation = new c3.l_2(executor, N3.e_2.X, resultTask);
            messengerTask.b.o(continuation);
            messengerTask.q();
            return resultTask;
        }
        return task;
    }

    /**
     * The codec is created before the wrapper that owns it. On failure the wrapper is released if
     * it exists, otherwise the bare codec is, so one or the other is always freed.
     */
    @Override
    public O1.c_2 g(O1.j configuration) throws IOException {
        String codecName = configuration.a.a;
        O1.c_2 codecAdapter = null;
        MediaCodec mediaCodec = null;
        try {
            x2.a_2.d("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            codecAdapter = new O1.c_2(
                mediaCodec,
                (HandlerThread)((O1.b_2)this.target).get(),
                (HandlerThread)((O1.b_2)this.state).get()
            );
            x2.a_2.q();
            O1.c_2.a(codecAdapter, configuration.b, configuration.d, configuration.e);
            return codecAdapter;
        } catch (Exception e) {
            if (codecAdapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                codecAdapter.release();
            }
            throw e;
        }
    }

    public String getStringByName(String name) {
        int id = ((Resources)this.target).getIdentifier(name, "string", (String)this.state);

        // getIdentifier returns 0 for an unknown name, which maps to null.
        return (id == 0) ? null : ((Resources)this.target).getString(id);
    }

    public ArrayList discoverComponentRegistrars() {
        ArrayList registrars = new ArrayList();
        B.f_2 discovery = (B.f_2)this.state;
        Context context = (Context)this.target;
        Class serviceClass = (Class)discovery.Y;
        BaseBundle metadata = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), PackageManager.GET_META_DATA);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", serviceClass + " has no service info.");
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List registrarNames;
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.EMPTY_LIST;
        } else {
            ArrayList names = new ArrayList();
            registrarNames = names;
            // Registrar names come from metadata keys with the 31-character prefix removed whose
            // value equals the registrar marker, e.g. the key "com.google.firebase.components:a.B"
            // gives "a.B".
            for (String key : metadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    // Strip the "com.google.firebase.components:" prefix
                    names.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) registrarNames) {
            registrars.add(new D3.e_2(name, 0));
        }
        return registrars;
    }

    @Override
    public void h(c3.h_2 task) {
        ((F2.h_2)this.state).b.remove((c3.i_2)this.target);
    }

    public Collection getAttachedConfigs() {
        ArrayList attachedConfigs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap)this.state).entrySet()) {
            if (((S0_2)entry.getValue()).e) {
                attachedConfigs.add(((S0_2)entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(attachedConfigs);
    }

    public void routeToBluetoothSco(G4.d_2 mediaSettings, G5.a_2 task) {
        if (!mediaSettings.k) {
            task.b();
            return;
        }
        AudioDeviceInfo audioDeviceInfo = mediaSettings.e;
        // A selected device other than Bluetooth SCO ends any earlier routing before the task runs.
        if (audioDeviceInfo != null && audioDeviceInfo.getType() != AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
            stopBluetoothRouting();
            task.b();
            return;
        }
        // Routing is set up only once. While a router exists, later calls just run the task.
        if (this.state == null) {
            C4.c_2 router = new C4.c_2((Context)this.target);
            this.state = router;
            l4.c_2 callbackHolder = new l4.c_2(task, 5);
            G5.a_2 onReady = (G5.a_2)callbackHolder.Y;
            router.a.registerReceiver(router, router.b);
            router.g = true;
            router.d = callbackHolder;
            C4.b_2 deviceCallback = router.f = new C4.b_2(router);
            AudioManager audioManager = router.c;
            audioManager.registerAudioDeviceCallback(deviceCallback, null);
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
            ArrayList inputDevices = new ArrayList();
            for (Object next : ArraysKt.asIterable(devices)) {
                AudioDeviceInfo inputDevice = (AudioDeviceInfo)next;
                // Only input sources count. Telephony, remote submix and echo reference devices are
                // left out of the known devices.
                if (inputDevice.isSource() && inputDevice.getType() != AudioDeviceInfo.TYPE_TELEPHONY && inputDevice.getType() != AudioDeviceInfo.TYPE_REMOTE_SUBMIX && inputDevice.getType() != AudioDeviceInfo.TYPE_ECHO_REFERENCE) {
                    inputDevices.add(next);
                }
            }
            HashSet knownDevices = router.e;
            knownDevices.addAll(inputDevices);
            if (!knownDevices.isEmpty()) {
                Iterator iterator = knownDevices.iterator();
                while (iterator.hasNext()) {
                    if (((AudioDeviceInfo)iterator.next()).getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                        // If SCO is not available off-call, the loop ends and the ready callback
                        // runs without routing.
                        if (!audioManager.isBluetoothScoAvailableOffCall()) {
                            break;
                        }
                        if (audioManager.isBluetoothScoAvailableOffCall()) {
                            // From API 31 the SCO device is set as the communication device when
                            // it is listed. The ready callback runs either way.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                for (AudioDeviceInfo communicationDevice : audioManager.getAvailableCommunicationDevices()) {
                                    if (communicationDevice.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                                        C4.a_2.t(audioManager, communicationDevice);
                                        router.h = true;
                                        onReady.b();
                                        return;
                                    }
                                }
                                router.h = true;
                                onReady.b();
                                return;
                            } else {
                                // Before API 31, SCO is started here and the ready callback is
                                // left to the registered receiver and device callback.
                                if (!audioManager.isBluetoothScoOn()) {
                                    audioManager.startBluetoothSco();
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                onReady.b();
                return;
            }
            onReady.b();
            return;
        }
        task.b();
    }

    public void addEntry(Object obj, String key) {
        ((ArrayList)this.target).add(key + "=" + obj);
    }

    /**
     * Walks children from start toward stop, in either direction, and returns the first view
     * matching the preferred flags. Failing that, it returns the last view matching the fallback
     * flags, or null.
     */
    public View findSnapView(int start, int stop, int preferredBoundFlags, int acceptableBoundFlags) {
        M_2 boundFlags = (M_2)this.state;
        N_2 callback = (N_2)this.target;

        int parentStart = callback.D();
        int parentEnd = callback.i();
        int step;
        View acceptableMatch = null;
        int i;
        if (stop > start) {
            step = 1;
        } else {
            step = -1;
        }

        // A start equal to stop runs no iterations and returns null.
        for (i = start; i != stop; i += step) {
            View child = callback.p(i);
            int childStart = callback.j(child);
            int childEnd = callback.F(child);
            boundFlags.b = parentStart;
            boundFlags.c = parentEnd;
            boundFlags.d = childStart;
            boundFlags.e = childEnd;
            if (preferredBoundFlags != 0) {
                boundFlags.a = preferredBoundFlags;
                if (boundFlags.a()) {
                    return child;
                }
            }

            if (acceptableBoundFlags != 0) {
                boundFlags.a = acceptableBoundFlags;
                if (boundFlags.a()) {
                    acceptableMatch = child;
                }
            }
        }

        return acceptableMatch;
    }

    public E0_2 getActiveUseCases() {
        E0_2 activeUseCases = new E0_2();
        ArrayList activeUseCaseNames = new ArrayList();
        Iterator iterator = ((LinkedHashMap)this.state).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry)iterator.next();
            S0_2 attachInfo = (S0_2)next.getValue();
            // A use case counts only when it is both active and attached.
            if (attachInfo.f && attachInfo.e) {
                activeUseCases.a(attachInfo.a);
                activeUseCaseNames.add(next.getKey());
            }
        }
        O2.a_2.a("UseCaseAttachState", "Active and attached use case: " + activeUseCaseNames + " for camera: " + this.target);
        return activeUseCases;
    }
    
    public Collection getActiveConfigs() {
        ArrayList activeConfigs = new ArrayList();
        Iterator iterator = ((LinkedHashMap)this.state).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry)iterator.next();
            if (((S0_2)next.getValue()).e) {
                activeConfigs.add(((S0_2)next.getValue()).a);
            }
        }
        return Collections.unmodifiableCollection(activeConfigs);
    }

    @Override
    public void onCancel() {
        this.target = null;
    }

    /**
     * Only use cases already tracked are updated. The new record keeps the previous attached and
     * active flags.
     */
    public void updateUseCaseConfig(String useCaseId, F0_2 sessionConfig, V0 useCaseConfig, l_2 streamSpec, List captureTypes) {
        LinkedHashMap mUseCaseAttachState = (LinkedHashMap)this.state;
        if (!mUseCaseAttachState.containsKey(useCaseId)) {
            return;
        }
        S0_2 attachInfo = new S0_2(sessionConfig, useCaseConfig, streamSpec, captureTypes);
        S0_2 previous = (S0_2)mUseCaseAttachState.get(useCaseId);
        attachInfo.e = previous.e;
        attachInfo.f = previous.f;
        mUseCaseAttachState.put(useCaseId, attachInfo);
    }

    public int resolveJobId(Context context, E2.c_2 jobInfo) {
        t_2.e(context);
        t_2.e(jobInfo);
        int transportId = jobInfo.a();
        SparseIntArray jobIdMap = (SparseIntArray)this.target;
        int cached;
        // The cached lookup and the fill step take the lock separately. Two callers can both miss
        // and compute an id, but the last put wins and both return a valid id.
        synchronized(jobIdMap) {
            cached = jobIdMap.get(transportId, -1);
        }
        if (cached != -1) {
            return cached;
        }

        synchronized(jobIdMap) {
            int id = 0;
            int i = 0;
            while (true) {
                // Reaching the end means no higher key already resolved to 0, so the id must be
                // computed.
                if (i >= jobIdMap.size()) {
                    id = -1;
                    break;
                }
                int keyAt = jobIdMap.keyAt(i);
                // A higher version already resolved to 0, so this one does too
                if (keyAt > transportId && jobIdMap.get(keyAt) == 0) {
                    break;
                }
                i++;
            }

            // Otherwise id stays 0 from its initial value and is cached without a new lookup.
            if (id == -1) {
                id = ((D2.d_2)this.state).c(context, transportId);
            }

            jobIdMap.put(transportId, id);
            return id;
        }
    }

    public void dispatchFragmentActivityCreated(y_2 fragment, boolean onlyRecursive) {
        y_2 parent = ((T_2)this.target).y;
        if (parent != null) {
            parent.o().o.dispatchFragmentActivityCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchFragmentCreated(y_2 fragment, boolean onlyRecursive) {
        T_2 manager = (T_2)this.target;
        y_2 parent = manager.y;
        if (parent != null) {
            parent.o().o.dispatchFragmentCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public void y(g5.g_2 sink) {
        this.target = sink;
    }

    /**
     * A new call replaces any pending one: the old pending result gets the "unavailable" error
     * before the new result is stored.
     */
    @Override
    public void onMethodCall(g5.m_2 call, g5.o_2 result) {
        P4.c_2 manager = (P4.c_2)this.state;
        Object arguments = call.b;
        if (arguments instanceof Map) {
            if (manager.Y.compareAndSet(true, false)) {
                SharePlusPendingIntent.a = "";
                manager.Y.set(false);
                manager.X = result;
            } else {
                g5.o_2 pendingResult = manager.X;
                if (pendingResult != null) {
                    pendingResult.success("dev.fluttercommunity.plus/share/unavailable");
                }
                SharePlusPendingIntent.a = "";
                manager.Y.set(false);
                manager.X = result;
            }
            try {
                if (Objects.equals(call.a, "share")) {
                    I.i_2 share = (I.i_2)this.target;
                    Objects.requireNonNull(arguments);
                    share.k((Map)arguments);
                } else {
                    result.notImplemented();
                }
            } catch (Throwable th) {
                manager.Y.set(true);
                manager.X = null;
                result.error("Share failed", th.getMessage(), th);
            }
        } else {
            throw new IllegalArgumentException("Map arguments expected");
        }
    }

    @Override
    public void z(Throwable th) {
        switch (kind) {
            case 27:
                int targets = ((Q.l_2)target).f;
                if (targets == 2 && th instanceof CancellationException) {
                    O2.a_2.a("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    O2.a_2.j("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + n5_2.a(targets), th);
                }
                return;
            default:
                int outputTargets = ((Q.l_2)target).f;
                if (outputTargets == 2 && th instanceof CancellationException) {
                    O2.a_2.a("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    O2.a_2.j("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + n5_2.a(outputTargets), th);
                }
                return;
        }
    }

    @Override
    public String toString() {

        switch (kind) {
            case 12:
                StringBuilder sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2)target;
                if (owner == null) {
                    sb.append("null");
                } else {
                    String className = owner.getClass().getSimpleName();
                    if (className.length() <= 0) {
                        className = owner.getClass().getName();
                        // A simple name is empty for anonymous classes, so the text after the last
                        // '.' of the full name is used.
                        int lastDot = className.lastIndexOf('.');
                        if (lastDot > 0) {
                            className = className.substring(lastDot + 1);
                        }
                    }

                    sb.append(className);
                    sb.append('{');
                    sb.append(Integer.toHexString(System.identityHashCode(owner)));
                }

                sb.append("}}");
                return sb.toString();
            case 13:
                StringBuilder strBuilder = new StringBuilder(100);
                strBuilder.append(this.state.getClass().getSimpleName());
                strBuilder.append('{');
                int entryCount = ((ArrayList<String>)this.target).size();
                for (int i = 0; i < entryCount; i++) {
                    strBuilder.append(((ArrayList<String>)this.target).get(i));
                    // Separators go only between entries, so an empty list prints just the braces.
                    if (i < entryCount - 1) {
                        strBuilder.append(", ");
                    }
                }
                strBuilder.append('}');
                return strBuilder.toString();
            default:
                return super.toString();
        }
    }

    public void dispatchFragmentDestroyed(y_2 fragment, boolean onlyRecursive) {
        y_2 parent = ((T_2)this.target).y;
        if (parent != null) {
            parent.o().o.dispatchFragmentDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchFragmentDetached(y_2 fragment, boolean onlyRecursive) {
        y_2 parent = ((T_2)this.target).y;
        if (parent != null) {
            parent.o().o.dispatchFragmentDetached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchFragmentPreCreated(y_2 fragment, boolean onlyRecursive) {
        y_2 parent = ((T_2)this.target).y;
        if (parent != null) {
            parent.o().o.dispatchFragmentPreCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchFragmentPreAttached(y_2 fragment, boolean onlyRecursive) {
        T_2 manager = (T_2)this.target;
        p_2 context = manager.w.Z;
        y_2 parent = manager.y;
        if (parent != null) {
            parent.o().o.dispatchFragmentPreAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchFragmentPaused(y_2 fragment, boolean onlyRecursive) {
        y_2 parent = ((T_2)this.target).y;
        if (parent != null) {
            parent.o().o.dispatchFragmentPaused(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchFragmentSaveState(y_2 fragment, Bundle bundle, boolean onlyRecursive) {
        y_2 parent = ((T_2)this.target).y;
        if (parent != null) {
            parent.o().o.dispatchFragmentSaveState(fragment, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchFragmentStarted(y_2 fragment, boolean onlyRecursive) {
        y_2 parent = ((T_2)this.target).y;
        if (parent != null) {
            parent.o().o.dispatchFragmentStarted(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchFragmentStopped(y_2 fragment, boolean onlyRecursive) {
        y_2 parent = ((T_2)this.target).y;
        if (parent != null) {
            parent.o().o.dispatchFragmentStopped(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchFragmentViewCreated(y_2 fragment, View view, boolean onlyRecursive) {
        y_2 parent = ((T_2)this.target).y;
        if (parent != null) {
            parent.o().o.dispatchFragmentViewCreated(fragment, view, true);
        }
        Iterator it = ((CopyOnWriteArrayList)this.state).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchFragmentViewDestroyed(y_2 fragment, boolean onlyRecursive) {
        y_2 parent = ((T_2)this.target).y;
        if (parent != null) {
            parent.o().o.dispatchFragmentViewDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchFragmentAttached(y_2 fragment, boolean onlyRecursive) {
        T_2 manager = (T_2)this.target;
        p_2 context = manager.w.Z;
        y_2 parent = manager.y;
        if (parent != null) {
            parent.o().o.dispatchFragmentAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.state).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public void d() {
        o_2 sampleBytes = (o_2)this.state;
        // Resets the sample buffer to an empty array so the next search starts from zero bytes.
        byte[] emptyBytes = v_2.f;
        sampleBytes.D(emptyBytes, emptyBytes.length);
    }

    public E0_2 getAllUseCases() {
        E0_2 allUseCases = new E0_2();
        ArrayList useCaseNames = new ArrayList();

        for (Map.Entry attached : (Set<Map.Entry>) ((LinkedHashMap)this.state).entrySet()) {
            S0_2 attachState = (S0_2)attached.getValue();
            if (attachState.e) {
                allUseCases.a(attachState.a);
                useCaseNames.add((String)attached.getKey());
            }
        }

        O2.a_2.a("UseCaseAttachState", "All use case: " + useCaseNames + " for camera: " + this.target);
        return allUseCases;
    }

    public PayloadHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 0;
        this.target = cryptoInfo;
        this.state = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public PayloadHolder(Animator animator) {
        this.kind = 1;
        this.target = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.state = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Merges stream specs of already attached use cases with those suggested for new ones. New
     * entries overwrite attached ones with the same key, and attached ones whose spec was
     * corrected get the corrected spec.
     */
    public M.j calculateSessionConfigs(int cameraMode, C_2 cameraInfo, ArrayList newUseCases, ArrayList attachedUseCases, w_2 cameraConfig, Range range, boolean isStrict) {
        ArrayList attachedSurfaceInfos = new ArrayList();
        String cameraId = cameraInfo.d();
        Map attachedUseCaseToStreamSpec = new LinkedHashMap();
        Map surfaceInfoToAttachedUseCase = new LinkedHashMap();

        for (Object obj : attachedUseCases) {
            J0_2 attachedUseCase = (J0_2)obj;
            l_2 streamSpec = attachedUseCase.h;
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            F_2 availableCombinations = (F_2)this.state;
            if (availableCombinations == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int imageFormat = attachedUseCase.g.x();
            l_2 attachedSpec = attachedUseCase.h;
            Size attachedSize = null;
            Size size = attachedSpec == null ? null : attachedSpec.a;
            if (size == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            I0_2 cap = attachedUseCase.g.j();
            j0_2 supportedCombinations = (j0_2)availableCombinations.b.get(cameraId);
            // The availability check throws when the camera id has no supported combinations, so
            // the dereference below cannot hit null.
            e7.a("No such camera id in supported combination list: ".concat(cameraId), supportedCombinations != null);

            I.m_2 featureSettings = supportedCombinations.l(imageFormat);
            O0_2 configList = W0_2.b(imageFormat, size, featureSettings, cameraMode, L0_2.CAPTURE_SESSION_TABLES, cap);

            int finalImageFormat = attachedUseCase.g.x();
            attachedSpec = attachedUseCase.h;
            if (attachedSpec != null) {
                attachedSize = attachedSpec.a;
            }

            Objects.requireNonNull(attachedSize);

            C.D_2 dynamicRange = streamSpec.c;
            ArrayList captureTypes = U.e_2.G(attachedUseCase);
            U_2 sessionType = streamSpec.f;
            int feature = (Integer)attachedUseCase.g.d(V0.A, 0);
            Range exposureRange = (Range)attachedUseCase.g.d(V0.B, l_2.h);
            if (exposureRange == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            Boolean isSettable = (Boolean)attachedUseCase.g.d(V0.C, Boolean.FALSE);
            Objects.requireNonNull(isSettable);
            boolean isSettableBool = isSettable.booleanValue();

            I.e_2 attachedSurfaceInfo = new I.e_2(configList, finalImageFormat, attachedSize, dynamicRange, captureTypes, sessionType, feature, exposureRange, isSettableBool);
            attachedSurfaceInfos.add(attachedSurfaceInfo);
            surfaceInfoToAttachedUseCase.put(attachedSurfaceInfo, attachedUseCase);
            attachedUseCaseToStreamSpec.put(attachedUseCase, streamSpec);
        }
        Pair attachedUseCasesToStreamSpecs = new Pair(attachedUseCaseToStreamSpec, surfaceInfoToAttachedUseCase);

        Map attachedSurfaceInfoToUseCase = (Map)attachedUseCasesToStreamSpecs.second;

        HashMap newUseCasesToUseCaseConfigsMap = M.g_2.v(newUseCases, (Y0_2)cameraConfig.d(w_2.d, Y0_2.a), (I_2)this.target, range);

        Map suggestedStreamSpecs = new LinkedHashMap();
        // Integer.MAX_VALUE is returned as the frame rate when no new use cases are given.
        int suggestedTargetFrameRate = Integer.MAX_VALUE;
        
        if (!newUseCases.isEmpty()) {

            Map newUseCaseConfigToUseCasesMap = new LinkedHashMap();
            Map newUseCaseConfigToSuggestedStreamSpecMap = new LinkedHashMap();
            boolean hasVideoCapture = false;

            Rect sensorRectInCropRegionFrame = null;
            try {
                // A missing sensor rect is allowed and leaves the active size null.
                sensorRectInCropRegionFrame = cameraInfo.k();
            } catch (NullPointerException ignored) {
            }
            Size activeSize = sensorRectInCropRegionFrame != null ? J.g_2.f(sensorRectInCropRegionFrame) : null;
            D0_2 helper = new D0_2(cameraInfo, activeSize);

            for (Object obj : newUseCases) {
                J0_2 useCase = (J0_2)obj;
                Object newUseCaseValues = newUseCasesToUseCaseConfigsMap.get(useCase);

                if (newUseCaseValues == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                M.f_2 useCaseConfigs = (M.f_2)newUseCaseValues;
                V0 newUseCaseConfig = useCase.m(cameraInfo, useCaseConfigs.a, useCaseConfigs.b);

                newUseCaseConfigToUseCasesMap.put(newUseCaseConfig, useCase);

                newUseCaseConfigToSuggestedStreamSpecMap.put(newUseCaseConfig, helper.J(newUseCaseConfig));

                if (newUseCaseConfig.B() == 2) {
                    hasVideoCapture = true;
                }
            }

            F_2 availableCombinations = (F_2)this.state;
            if (availableCombinations == null) {
                throw new IllegalStateException("Required value was null.");
            }

            ArrayList attachedSurfaceInfoList = new ArrayList(attachedSurfaceInfoToUseCase.keySet());

            boolean isViewPortSet = false;

            for (Object useCase : newUseCases) {
                if (M.g_2.z((J0_2) useCase)) {
                    isViewPortSet = true;
                    break;
                }
            }

            e7.a("No new use cases to be bound.", !newUseCaseConfigToSuggestedStreamSpecMap.isEmpty());

            j0_2 supportedCombinations = (j0_2)availableCombinations.b.get(cameraId);

            e7.a("No such camera id in supported combination list: ".concat(cameraId), supportedCombinations != null);

            P0_2 getSuggestedStreamSpecsResult = supportedCombinations.j(cameraMode, attachedSurfaceInfoList, newUseCaseConfigToSuggestedStreamSpecMap, hasVideoCapture, isViewPortSet, isStrict);

            Map newConfigsToStreamSpecMap = getSuggestedStreamSpecsResult.a;
            Map correctedStreamSpecMap = getSuggestedStreamSpecsResult.b;
            int supportedFrameRateMax = getSuggestedStreamSpecsResult.c;

            for (Map.Entry element : (Set<Map.Entry>) newUseCaseConfigToUseCasesMap.entrySet()) {
                Object useCase = element.getValue();
                Object streamSpec = newConfigsToStreamSpecMap.get(element.getKey());
                if (streamSpec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                suggestedStreamSpecs.put(useCase, streamSpec);
            }

            Iterator iterator = correctedStreamSpecMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();

                // Corrected specs are applied only to configs of already attached use cases.
                if (attachedSurfaceInfoToUseCase.containsKey(entry.getKey())) {
                    Object attachedUseCase = attachedSurfaceInfoToUseCase.get(entry.getKey());
                    if (attachedUseCase == null)
                        throw new IllegalArgumentException("Required value was null.");
                    
                    suggestedStreamSpecs.put(attachedUseCase, entry.getValue());
                }
            }

            suggestedTargetFrameRate = supportedFrameRateMax;
        }

        LinkedHashMap streamSpecs = new LinkedHashMap(
            (Map) attachedUseCasesToStreamSpecs.first
        );
        streamSpecs.putAll(suggestedStreamSpecs);

        return new M.j(streamSpecs, suggestedTargetFrameRate);
    }

    public PayloadHolder(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 15:
                D2.d_2 availability = D2.d_2.e;
                this.target = new SparseIntArray();
                this.state = availability;
                break;
            case 18:
                this.state = new Handler(Looper.getMainLooper());
                break;
            case 19:
                break;
            case 24:
                this.target = N.a_2.a.c(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.state = N.a_2.a.c(PreviewGreenTintQuirk.class);
                break;
            default:
                this.target = new AtomicBoolean(false);
        }
    }

    /**
     * Takes an exclusive lock on a file in the app files directory to serialize across processes.
     * It returns null and cleans up partial state on failure, so callers must handle null.
     */
    public static PayloadHolder acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // The lock call blocks until no other process holds the lock. The same process locking
            // twice raises OverlappingFileLockException.
            lock = channel.lock();
            return new PayloadHolder(channel, lock, 28);
        } catch (IOException | Error | OverlappingFileLockException ex) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * The lock is released before the channel is closed. An IOException from the release skips the
     * close.
     */
    public void releaseFileLock() {
        try {
            ((FileLock) this.state).release();
            ((FileChannel) this.target).close();
        } catch (IOException ex) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ex);
        }
    }

    /**
     * Undoes the router setup in the reverse order of its parts and clears state, so the next
     * routing call builds a new router. It is safe to call when no router exists.
     */
    public void stopBluetoothRouting() {
        C4.c_2 router = (C4.c_2)this.state;
        if (router != null) {
            AudioManager audioManager = router.c;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.clearCommunicationDevice();
            } else if (audioManager.isBluetoothScoOn()) {
                audioManager.stopBluetoothSco();
            }
            C4.b_2 bluetoothAudioDeviceCallback = router.f;
            if (bluetoothAudioDeviceCallback != null) {
                audioManager.unregisterAudioDeviceCallback(bluetoothAudioDeviceCallback);
                router.f = null;
            }
            router.d = null;
            router.h = false;
            // The receiver is unregistered only when it was registered, because unregistering an
            // unknown receiver throws.
            if (router.g) {
                router.a.unregisterReceiver(router);
                router.g = false;
            }
        }
        this.state = null;
    }

    /**
     * Seeks by scanning at most 20000 bytes from the current position for pack start codes and
     * their system clock reference; e.g. with 5000 bytes left only 5000 are read. The reads go
     * into the shared state buffer, so this must not run alongside another search on the same
     * holder.
     */
    @Override
    public C1.d_2 f(C1.k_2 input, long targetTimeUs) {
        final long position = input.getPosition();
        // Remaining input smaller than the window limits the read; the cast is safe since the
        // value is at most 20000.
        final int bytesSearched = (int)Math.min(20000L, input.getLength() - position);
        final o_2 sampleBytes = (o_2)this.state;
        sampleBytes.C(bytesSearched);
        input.z((byte[])sampleBytes.Z, 0, bytesSearched);
        int nextSyncBytePosition = -1;
        int lastSyncBytePosition = -1;
        // Long.MIN_VALUE + 1 stands for "no time yet"; both the time converter and the result type
        // use it as the unset marker.
        long lastSyncTimeUs = -9223372036854775807L;
        while (sampleBytes.d() >= 4) {
            // Slides forward one byte at a time until the four bytes at the read position form the
            // pack start code (0x000001BA, 442).
            if (E1.b_2.a((byte[])sampleBytes.Z, sampleBytes.X) != 442) {
                sampleBytes.G(1);
                continue;
            }
            sampleBytes.G(4);
            final long scrValue = M1.x_2.c(sampleBytes);
            // A pack whose clock reference cannot be read still moves the scan on, but it never
            // becomes a seek candidate.
            if (scrValue != -9223372036854775807L) {
                final long mediaTimeUs = ((u_2)this.target).b(scrValue);

                // The first pack past the target with no earlier pack means the target lies before
                // this window, so the result carries that pack's time so the caller can narrow the
                // search.
                if (mediaTimeUs > targetTimeUs) {
                    if (lastSyncTimeUs == -9223372036854775807L) {
                        return new C1.d_2(-1, mediaTimeUs, position);
                    }
                    // Overshooting after at least one earlier pack means the target falls between
                    // the last pack at or before it and this one, so the seek lands on that
                    // earlier pack's byte offset.
                    return new C1.d_2(0, -9223372036854775807L, position + lastSyncBytePosition);
                }
                // A pack within 100000 us (0.1 s) before the target counts as close enough, and
                // the seek lands at the current read offset.
                if (mediaTimeUs + 100000L > targetTimeUs) {
                    final long inputPosition = position + sampleBytes.X;
                    return new C1.d_2(0, -9223372036854775807L, inputPosition);
                }
                lastSyncBytePosition = sampleBytes.X;
                lastSyncTimeUs = mediaTimeUs;
            }

            // The limit is kept so a truncated header can jump to the end of the buffer. The scan
            // then stops cleanly instead of reading past valid data.
            final int limit = sampleBytes.Y;
            // Skip the rest of the pack header, the system header and any following PES packets
            skipPackHeader:
            {
                // A pack header needs at least 10 more bytes: 9 are skipped, then one byte holds
                // the stuffing length in its low 3 bits (0 to 7).
                if (sampleBytes.d() < 10) {
                    sampleBytes.F(limit);
                    break skipPackHeader;
                }
                sampleBytes.G(9);
                final int stuffingLength = sampleBytes.u() & 0x07;
                if (sampleBytes.d() < stuffingLength) {
                    sampleBytes.F(limit);
                    break skipPackHeader;
                }
                sampleBytes.G(stuffingLength);
                if (sampleBytes.d() < 4) {
                    sampleBytes.F(limit);
                    break skipPackHeader;
                }
                // An optional system header (0x000001BB, 443) follows the pack header. Its 16-bit
                // length field gives the bytes to skip.
                if (E1.b_2.a((byte[])sampleBytes.Z, sampleBytes.X) == 443) {
                    sampleBytes.G(4);
                    final int systemHeaderLength = sampleBytes.A();
                    if (sampleBytes.d() < systemHeaderLength) {
                        sampleBytes.F(limit);
                        break skipPackHeader;
                    }
                    sampleBytes.G(systemHeaderLength);
                }
                // PES packets are skipped by their 16-bit length until the next pack (442), the
                // end code (441) or a non start-code prefix. The jump is clamped to the buffer
                // limit, so a length past the data ends the scan at the limit.
                while (sampleBytes.d() >= 4) {
                    final int startCodeValue = E1.b_2.a((byte[])sampleBytes.Z, sampleBytes.X);
                    if (startCodeValue == 442 || startCodeValue == 441 || startCodeValue >>> 8 != 1) {
                        break;
                    }
                    sampleBytes.G(4);
                    if (sampleBytes.d() < 2) {
                        sampleBytes.F(limit);
                        break;
                    }
                    final int pesPacketLength = sampleBytes.A();
                    sampleBytes.F(Math.min(sampleBytes.Y, sampleBytes.X + pesPacketLength));
                }
            }
            // Records where the next pack scan starts, so a result after an earlier pack seeks
            // just past the last one examined.
            nextSyncBytePosition = sampleBytes.X;
        }

        // Every pack examined was before the target, so the result carries the last pack time and
        // the offset after it, which lets the caller search further on.
        if (lastSyncTimeUs != -9223372036854775807L) {
            return new C1.d_2(-2, lastSyncTimeUs, position + nextSyncBytePosition);
        }
        // No usable clock reference in the window gives the "no timestamp found" result.
        return C1.d_2.d;
    }
}
