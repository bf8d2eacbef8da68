/*
 * Bundles many small, unrelated helpers into one class whose behaviour depends on the constructor
 * used, the kind tag it sets and the method a caller invokes. The target and state slots hold
 * whatever pair of objects a role needs. Each method casts them to its own types, so a method must
 * be called on an instance built for that role; otherwise the cast fails with ClassCastException.
 * The roles include camera use-case attach bookkeeping and stream-spec calculation, transport and
 * program stream parsing, codec adapter creation, fragment lifecycle forwarding, Bluetooth SCO
 * audio routing, a cross-process file lock, share requests over a method channel and two toString
 * formats. A few callbacks (onListen, onCancel, the Bluetooth routing pair) overwrite a slot after
 * construction, so those instances carry mutable state.
 */
package app.util;

import C.ThreePartHelper;
import C.UseCase;

import C0.Fragment;
import C0.FragmentManager;

import C1.ParsableBitArray;

import C2.ParsableByteArray;

import G2.NullCheck;

import I.CameraConfig;
import I.CameraInfoInternal;
import I.CaptureSettings;
import I.SessionConfig;
import I.SessionConfigValidatingBuilder;
import I.SessionProcessor;
import I.SessionType;
import I.StreamSpec;
import I.SurfaceConfig;
import I.SurfaceConfigConfigSource;
import I.SurfaceStreamSpecQueryResult;
import I.UseCaseAttachInfo;
import I.UseCaseConfig;

import M0.BoundFlags;
import M0.TrackIdGenerator;
import M0.ViewBoundsCallback;

import M1.SectionPayloadReader;
import M1.SectionReader;
import M1.TsExtractor;

import Q.SurfaceOutput;

import V2.Preconditions;
import V2.SurfaceConfigTransformer;
import V2.TargetUtils;

import V4.FragmentActivity;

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
import androidx.lifecycle.ViewModelStore;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import g5.MethodCallHandler;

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

import v.Camera2DeviceSurfaceManager;
import v.Camera2UseCaseConfigFactory;
import v.SupportedSurfaceCombination;

import x2.TimestampAdjuster;
import x2.Util;

/**
 * Implements several callback interfaces at once. Each callback reads target and state as the
 * types its own role expects, so only the callbacks that match how the instance was built can run
 * without a cast failure.
 */
public final class PayloadHolder implements c3.Continuation, c3.OnCompleteListener, g5.StreamHandler, C1.TimestampSeeker, SectionPayloadReader, O1.MediaCodecAdapterFactory, MethodCallHandler, L.FutureCallback {

    /**
     * Role tag set once by the constructor. onSuccess and onFailure send kind 27 to the
     * single-processor branch and every other value to the dual-processor branch. toString formats
     * kinds 12 and 13 specially.
     */
    public final int kind;
    /**
     * First payload slot, typed per role: for example a FragmentManager for kind 2, a camera id
     * string for 16, a SparseIntArray for 15 and a FileChannel for 28. onListen and onCancel
     * reassign it after construction.
     */
    public Object target;
    /**
     * Second payload slot, typed per role. Bluetooth routing uses it as mutable state:
     * routeToBluetoothSco creates a router here on first use and stopBluetoothRouting clears it.
     */
    public Object state;

    /**
     * Takes over a surface output once it has been provided. If the owning processor is already
     * released, the output is closed at once, so nothing keeps an output the processor can no
     * longer use.
     */
    @Override
    public void onSuccess(Object result) {
        // Kind 27 takes its processor from a ThreePartHelper's node. Any other kind takes it from
        // a SingleValueHolder's value. Both branches follow the same steps.
        switch (kind) {
            case 27: {
                SurfaceOutput output = (SurfaceOutput) result;
                Q.DefaultSurfaceProcessor node = (Q.DefaultSurfaceProcessor) ((ThreePartHelper) state).node;
                if (node.released.get()) {
                    output.close();
                } else {
                    // Registration goes through executeSafely. A task that closes the output is
                    // passed as the second argument.
                    C.RegisterOutputSurfaceTask registerOutput = new C.RegisterOutputSurfaceTask(node, output, 27);
                    // A null output fails here with NullPointerException, before anything is
                    // handed to the processor.
                    Objects.requireNonNull(output);
                    node.executeSafely(registerOutput, new B.CloseOutputTask(output, 16));
                }
                return;
            }
            default: {
                SurfaceOutput output = (SurfaceOutput) result;
                // Same flow as the kind 27 branch, applied to the dual processor held in the
                // SingleValueHolder in state.
                R.DualSurfaceProcessor processor = (R.DualSurfaceProcessor) ((I.SingleValueHolder) state).value;
                if (processor.released.get()) {
                    output.close();
                } else {
                    R.OutputSurfaceTask registerOutput = new R.OutputSurfaceTask(processor, output, 1);
                    Objects.requireNonNull(output);
                    processor.executeSafely(registerOutput, new B.CloseOutputTask(output, 16));
                }
                return;
            }
        }
    }

    /**
     * Nothing is set up here, because consume takes everything it needs from the extractor and
     * scratch array passed to the constructor.
     */
    @Override
    public void init(TimestampAdjuster timestampAdjuster, C1.ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {}

    /**
     * Parses one section into new section readers on the extractor. Each four-byte entry names a
     * program and a 13-bit PID. A SectionReader wrapping a PmtReader is registered for each new
     * non-zero program, and the extractor's pending count goes up by one for each registration.
     */
    @Override
    public void consume(ParsableByteArray sectionData) {
        TsExtractor extractor = (TsExtractor) state;
        SparseArray tsPayloadReaders = extractor.tsPayloadReaders;
        ParsableBitArray patScratch = (ParsableBitArray) target;
        // A section is ignored unless its first byte is 0.
        if (sectionData.readUnsignedByte() != 0) {
            return;
        }
        // The top bit of the second byte must be set, or the section is ignored.
        if ((sectionData.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // Skips the remaining six header bytes so the cursor lands on the first four-byte entry.
        sectionData.skipBytes(6);
        // Integer division drops a partial entry. For example, 22 bytes left gives 5 entries, and
        // the last 2 bytes are never read.
        int programCount = sectionData.bytesLeft() / 4;
        for (int i = 0; i < programCount; i++) {
            // Each entry is copied into the 4-byte scratch array and the bit cursor is reset to 0,
            // because the previous entry left it at bit 32.
            sectionData.readBytes(patScratch.data, 0, 4);
            patScratch.setPosition(0);
            // The 32 bits split as a 16-bit program number, 3 skipped bits and a 13-bit PID.
            int programNumber = patScratch.readBits(16);
            patScratch.skipBits(3);
            // Program number 0 gets no reader. Its 13-bit field is skipped so the entry is fully
            // consumed.
            if (programNumber == 0) {
                patScratch.skipBits(13);
            } else {
                int pid = patScratch.readBits(13);
                // A PID that already has a reader is left alone and is not counted again. Repeated
                // sections therefore neither replace readers nor push remainingPmts past the
                // number of distinct PIDs.
                if (tsPayloadReaders.get(pid) == null) {
                    tsPayloadReaders.put(pid, new SectionReader(new K1.PmtReader(extractor, pid)));
                    extractor.remainingPmts++;
                }
            }
        }
        // Unless the extractor's mode is 2, the reader at PID 0 is removed after one accepted
        // section, so later copies of this section are no longer parsed.
        if (extractor.mode != 2) {
            tsPayloadReaders.remove(0);
        }
    }

    /**
     * Kind 21. Holds the view callback and one BoundFlags scratch object, starting with no flags,
     * which findSnapView reuses for every child it tests.
     */
    public PayloadHolder(ViewBoundsCallback boundsCallback) {
        this.kind = 21;
        this.target = boundsCallback;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.boundFlags = 0;
        this.state = boundFlags;
    }

    /**
     * Kind 22. Holds the timestamp adjuster and a small byte buffer that searchForTimestamp
     * resizes to its search window and onSeekFinished empties.
     */
    public PayloadHolder(TimestampAdjuster timestampAdjuster) {
        this.kind = 22;
        this.target = timestampAdjuster;
        this.state = new ParsableByteArray(5, false);
    }

    /**
     * Kind 23. Holds the extractor and a 4-byte scratch bit array that consume fills once per
     * entry.
     */
    public PayloadHolder(TsExtractor extractor) {
        this.kind = 23;
        this.state = extractor;
        this.target = new ParsableBitArray(new byte[4], 4);
    }

    /**
     * Kind 25. Builds two handler-thread suppliers for the same track type, differing only in the
     * second argument (0 for target, 1 for state). createAdapter takes one thread from each.
     */
    public PayloadHolder(int trackType) {
        this.kind = 25;
        this.target = new O1.HandlerThreadSupplier(trackType, 0);
        this.state = new O1.HandlerThreadSupplier(trackType, 1);
    }

    /**
     * Kind 26. Pairs the share implementation with the manager that onMethodCall uses to track the
     * pending result callback.
     */
    public PayloadHolder(I.SingleValueHolder share, P4.ShareSuccessManager manager) {
        this.kind = 26;
        this.target = share;
        this.state = manager;
    }

    /**
     * Kind 12. Fetches the loader view model from the given store under the default key prefix
     * plus the class's qualified name. A store holding a model under that key returns the same
     * instance, so several holders on one store share it.
     */
    public PayloadHolder(androidx.lifecycle.LifecycleOwner owner, ViewModelStore store) {
        this.kind = 12;
        this.target = owner;
        ThreePartHelper provider = new ThreePartHelper(store, G0.LoaderViewModel.FACTORY, E0.CreationExtrasEmpty.INSTANCE);
        KClass modelClass = Reflection.getOrCreateKotlinClass(G0.LoaderViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name. In that case no key can be built and
        // construction fails with IllegalArgumentException.
        if (canonicalName != null) {
            this.state = (G0.LoaderViewModel)provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Kind 16. The LinkedHashMap maps use-case id to attach info. Its insertion order fixes the
     * order of every collection and log the use-case methods produce.
     */
    public PayloadHolder(String cameraId) {
        this.kind = 16;
        this.state = new LinkedHashMap();
        this.target = cameraId;
    }

    /**
     * Kind 5. Wraps the binder according to its interface descriptor.
     */
    public PayloadHolder(IBinder binder) throws RemoteException {
        this.kind = 5;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        // The plain messenger descriptor puts a Messenger in target and leaves state null. The
        // compat descriptor below does the reverse, so exactly one of the two slots is non-null
        // afterwards.
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.target = new Messenger(binder);
            this.state = null;
            return;
        }
        // Any other descriptor, including null, is logged and rejected with RemoteException, so no
        // half-built holder is returned.
        if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor);
            throw new RemoteException();
        }
        this.state = new C2.MessengerCompat(binder);
        this.target = null;
    }

    /**
     * Kind 13. Keeps the object whose simple class name heads toString, plus an empty list that
     * addEntry fills with key=value strings.
     */
    public PayloadHolder(Object instance) {
        this.kind = 13;
        this.state = instance;
        this.target = new ArrayList();
    }

    /**
     * Kind 9. Keeps the string in state and the job scheduler provider in target.
     */
    public PayloadHolder(String s, I2.JobSchedulerProvider provider, E2.SchedulerConfig settings) {
        this.kind = 9;
        this.state = s;
        this.target = provider;
    }

    /**
     * Kind 14 resolves a Resources object and the package to search in. Any other kind just keeps
     * the context in target.
     */
    public PayloadHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14: {
                NullCheck.checkNotNull(context);
                Resources resources = context.getResources();
                this.target = resources;
                // The package that owns a fixed resource id becomes the default package for every
                // getStringByName lookup.
                this.state = resources.getResourcePackageName(2131820587);
                return;
            }
            default:
                this.target = context;
                return;
        }
    }

    /**
     * Generic two-slot constructor with state left null.
     */
    public PayloadHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = null;
    }

    /**
     * Generic constructor taking target first, then state.
     */
    public PayloadHolder(Object target, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Takes state before target. The boolean value is never read; it only tells this overload
     * apart from the one above.
     */
    public PayloadHolder(Object state, Object target, int kind, boolean swapped) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Kind 11. A null owner fails with NullPointerException here rather than later in onComplete.
     */
    public PayloadHolder(F2.TaskListenerHolder owner, c3.TaskCompletionListener listener) {
        this.kind = 11;
        this.target = listener;
        Objects.requireNonNull(owner);
        this.state = owner;
    }

    /**
     * Kind 2. Holds the fragment manager and a copy-on-write list that the lifecycle dispatch
     * methods iterate. Iterating a snapshot means the list can be changed during a dispatch
     * without ConcurrentModificationException.
     */
    public PayloadHolder(FragmentManager fragmentManager) {
        this.kind = 2;
        this.target = fragmentManager;
        this.state = new CopyOnWriteArrayList();
    }

    /**
     * Forwards the resumed event to the parent fragment's manager with onlyRecursive set to true,
     * so the event climbs through every ancestor manager before this level's list is examined. At
     * the top level parent is null and nothing is forwarded.
     */
    public void dispatchFragmentResumed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((FragmentManager)this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentResumed(fragment, true);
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

    /**
     * Returns the entry's attached flag. An id that was never added gives false instead of a
     * NullPointerException from the missing entry.
     */
    public boolean isUseCaseActive(String useCaseId) {
        LinkedHashMap mUseCaseAttachState = (LinkedHashMap)this.state;
        if (!mUseCaseAttachState.containsKey(useCaseId)) {
            return false;
        }
        return ((UseCaseAttachInfo)mUseCaseAttachState.get(useCaseId)).attached;
    }

    /**
     * Continuation for an earlier request task. Failed tasks and ordinary replies pass through
     * unchanged.
     */
    @Override
    public Object then(c3.Task task) {
        C2.MessengerIpcClient rpc = (C2.MessengerIpcClient)this.target;
        Bundle request = (Bundle)this.state;
        if (!task.isSuccessful()) {
            return task;
        }
        BaseBundle reply = (Bundle)task.getResult();
        // A reply that carries the marker key causes the original request Bundle to be sent again
        // through the client in target. The returned task completes through a continuation, run on
        // the direct executor, that maps the new reply.
        if (reply != null && reply.containsKey("google.messenger")) {
            c3.TaskImpl messengerTask = rpc.sendRequest(request);
            K.DirectExecutor executor = K.DirectExecutor.INSTANCE;
            c3.TaskImpl resultTask = new c3.TaskImpl();
            c3.ContinueWithCompletionListener continuation = new c3.ContinueWithCompletionListener(executor, N3.ReplyResultContinuation.INSTANCE, resultTask);
            messengerTask.listenerQueue.add(continuation);
            messengerTask.flushIfComplete();
            return resultTask;
        }
        // A null reply, or one without the marker key, is returned as it is, so callers receive
        // the first result.
        return task;
    }

    /**
     * Creates the codec by name and wraps it in an asynchronous adapter driven by the two handler
     * threads the suppliers provide.
     */
    @Override
    public O1.AsynchronousMediaCodecAdapter createAdapter(O1.MediaCodecAdapterConfiguration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        O1.AsynchronousMediaCodecAdapter codecAdapter = null;
        MediaCodec mediaCodec = null;
        try {
            // The trace section covers only codec creation and adapter construction. It ends
            // before initialize runs.
            x2.TraceUtil.beginSection("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            codecAdapter = new O1.AsynchronousMediaCodecAdapter(
                mediaCodec,
                (HandlerThread)((O1.HandlerThreadSupplier)this.target).get(),
                (HandlerThread)((O1.HandlerThreadSupplier)this.state).get()
            );
            x2.TraceUtil.endSection();
            // Configures the codec with the given format, output surface and crypto object before
            // the adapter is handed back.
            O1.AsynchronousMediaCodecAdapter.initialize(codecAdapter, configuration.mediaFormat, configuration.surface, configuration.crypto);
            return codecAdapter;
        } catch (Exception e) {
            // On failure, the adapter is released if it was built, since it wraps the codec.
            // Otherwise the bare codec is released if it was created. The original exception is
            // then rethrown.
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

    /**
     * Looks up a string resource by name in the package resolved at construction. getIdentifier
     * returns 0 when no such resource exists, and that case gives null.
     */
    public String getStringByName(String name) {
        int id = ((Resources)this.target).getIdentifier(name, "string", (String)this.state);

        return (id == 0) ? null : ((Resources)this.target).getString(id);
    }

    /**
     * Reads the metadata of the discovery service declared in the manifest and turns each matching
     * entry into a named registrar.
     */
    public ArrayList discoverComponentRegistrars() {
        ArrayList registrars = new ArrayList();
        B.MetadataRegistrarNameRetriever discovery = (B.MetadataRegistrarNameRetriever)this.state;
        Context context = (Context)this.target;
        Class serviceClass = (Class)discovery.discoveryService;
        BaseBundle metadata = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // A missing PackageManager, missing service info or NameNotFoundException each log a
            // warning and leave metadata null. That case ends in an empty list, never an
            // exception.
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
            // A key counts only when its value equals the registrar marker and it starts with the
            // component prefix. The substring at 31 drops exactly the 31 characters of that
            // prefix.
            for (String key : metadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    // Strip the "com.google.firebase.components:" prefix
                    names.add(key.substring(31));
                }
            }
        }
        // Each name is wrapped with tag 0. The order follows the bundle's key set, which has no
        // guaranteed order.
        for (String name : (List<String>) registrarNames) {
            registrars.add(new D3.NamedComponentRegistrar(name, 0));
        }
        return registrars;
    }

    /**
     * Detaches this listener from its owner once the task completes, whatever the outcome.
     */
    @Override
    public void onComplete(c3.Task task) {
        ((F2.TaskListenerHolder)this.state).listeners.remove((c3.TaskCompletionListener)this.target);
    }

    /**
     * Returns the use-case configs of attached entries, in map order, as an unmodifiable snapshot.
     * Later attach changes do not show in it.
     */
    public Collection getAttachedConfigs() {
        ArrayList attachedConfigs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap)this.state).entrySet()) {
            if (((UseCaseAttachInfo)entry.getValue()).attached) {
                attachedConfigs.add(((UseCaseAttachInfo)entry.getValue()).useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(attachedConfigs);
    }

    /**
     * Runs the task after making sure audio is routed to Bluetooth SCO when that is enabled. A
     * router in state means routing was already set up.
     */
    public void routeToBluetoothSco(G4.MediaSettings mediaSettings, G5.Action task) {
        // With routing disabled, the task runs at once and no router is created.
        if (!mediaSettings.bluetoothRoutingEnabled) {
            task.run();
            return;
        }
        AudioDeviceInfo audioDeviceInfo = mediaSettings.selectedDevice;
        // A selected device other than Bluetooth SCO ends any earlier routing before the task runs.
        if (audioDeviceInfo != null && audioDeviceInfo.getType() != AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
            stopBluetoothRouting();
            task.run();
            return;
        }
        // A null state means no router yet. Otherwise the task runs directly at the end, reusing
        // the existing routing.
        if (this.state == null) {
            // The router is stored before registration, so stopBluetoothRouting can undo it even
            // if routing never completes.
            C4.BluetoothScoRouter router = new C4.BluetoothScoRouter((Context)this.target);
            this.state = router;
            l4.ValueHolder callbackHolder = new l4.ValueHolder(task, 5);
            G5.Action onReady = (G5.Action)callbackHolder.value;
            // The receiver flag is set right after registering, so stopBluetoothRouting
            // unregisters exactly once.
            router.context.registerReceiver(router, router.scoStateFilter);
            router.receiverRegistered = true;
            router.readyCallback = callbackHolder;
            C4.BluetoothScoDeviceCallback deviceCallback = router.deviceCallback = new C4.BluetoothScoDeviceCallback(router);
            AudioManager audioManager = router.audioManager;
            // A null handler makes AudioManager deliver device callbacks on the main looper.
            audioManager.registerAudioDeviceCallback(deviceCallback, null);
            // Only input devices are queried. The filter below narrows them further before they
            // are added to the set.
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
            // knownDevices is a HashSet, so a device already present is not added twice.
            HashSet knownDevices = router.knownDevices;
            knownDevices.addAll(inputDevices);
            // With no usable inputs at all, onReady runs immediately and no SCO request is made.
            if (!knownDevices.isEmpty()) {
                Iterator iterator = knownDevices.iterator();
                while (iterator.hasNext()) {
                    // The first SCO device found decides. If SCO is not available off-call, the
                    // loop breaks and onReady runs below without routing.
                    if (((AudioDeviceInfo)iterator.next()).getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                        if (!audioManager.isBluetoothScoAvailableOffCall()) {
                            break;
                        }
                        if (audioManager.isBluetoothScoAvailableOffCall()) {
                            // On API 31 and later, the first SCO communication device becomes the
                            // communication device. Routing is marked started and onReady runs
                            // even when no SCO device is listed.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                for (AudioDeviceInfo communicationDevice : audioManager.getAvailableCommunicationDevices()) {
                                    if (communicationDevice.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                                        C4.AudioManagerApi31.setCommunicationDevice(audioManager, communicationDevice);
                                        router.routingStarted = true;
                                        onReady.run();
                                        return;
                                    }
                                }
                                router.routingStarted = true;
                                onReady.run();
                                return;
                            } else {
                                // Before API 31, SCO is started only if it is not already on.
                                // onReady is not run here; it stays stored in
                                // router.readyCallback.
                                if (!audioManager.isBluetoothScoOn()) {
                                    audioManager.startBluetoothSco();
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                // The known inputs contain no SCO device, so the task proceeds without routing.
                onReady.run();
                return;
            }
            onReady.run();
            return;
        }
        task.run();
    }

    /**
     * Appends "key=value" for kind 13's toString. String concatenation turns a null value into the
     * text null, so nothing here throws.
     */
    public void addEntry(Object value, String key) {
        ((ArrayList)this.target).add(key + "=" + value);
    }

    /**
     * Scans children from start towards stop, exclusive, and returns the first child whose bounds
     * fit preferredBoundFlags. Failing that, it returns the last child that fits
     * acceptableBoundFlags. For example, start 0 and stop 5 visit 0 to 4, while start 4 and stop
     * -1 visit 4 down to 0.
     */
    public View findSnapView(int start, int stop, int preferredBoundFlags, int acceptableBoundFlags) {
        BoundFlags boundFlags = (BoundFlags)this.state;
        ViewBoundsCallback callback = (ViewBoundsCallback)this.target;

        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step;
        View acceptableMatch = null;
        int i;
        // When stop equals start the loop body never runs and null is returned.
        if (stop > start) {
            step = 1;
        } else {
            step = -1;
        }

        for (i = start; i != stop; i += step) {
            View child = callback.getChildAt(i);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // Parent and child edges are rewritten on the shared BoundFlags before each test,
            // because boundsMatch reads them from that object.
            boundFlags.rvStart = parentStart;
            boundFlags.rvEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            // A zero flag set disables that test. A preferred match ends the scan at once.
            if (preferredBoundFlags != 0) {
                boundFlags.boundFlags = preferredBoundFlags;
                if (boundFlags.boundsMatch()) {
                    return child;
                }
            }

            // A later acceptable match overwrites an earlier one, so the last acceptable child in
            // scan order wins.
            if (acceptableBoundFlags != 0) {
                boundFlags.boundFlags = acceptableBoundFlags;
                if (boundFlags.boundsMatch()) {
                    acceptableMatch = child;
                }
            }
        }

        return acceptableMatch;
    }

    /**
     * Collects the session configs of entries that are both active and attached, in map order, and
     * logs their ids together with the camera id in target.
     */
    public SessionConfigValidatingBuilder getActiveUseCases() {
        SessionConfigValidatingBuilder activeUseCases = new SessionConfigValidatingBuilder();
        ArrayList activeUseCaseNames = new ArrayList();
        Iterator iterator = ((LinkedHashMap)this.state).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry)iterator.next();
            UseCaseAttachInfo attachInfo = (UseCaseAttachInfo)next.getValue();
            if (attachInfo.active && attachInfo.attached) {
                activeUseCases.add(attachInfo.sessionConfig);
                activeUseCaseNames.add(next.getKey());
            }
        }
        O2.Logger.d("UseCaseAttachState", "Active and attached use case: " + activeUseCaseNames + " for camera: " + this.target);
        return activeUseCases;
    }
    
    /**
     * Returns the session configs of every attached entry. The active flag is not consulted here.
     * The result is an unmodifiable snapshot.
     */
    public Collection getActiveConfigs() {
        ArrayList activeConfigs = new ArrayList();
        Iterator iterator = ((LinkedHashMap)this.state).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry)iterator.next();
            if (((UseCaseAttachInfo)next.getValue()).attached) {
                activeConfigs.add(((UseCaseAttachInfo)next.getValue()).sessionConfig);
            }
        }
        return Collections.unmodifiableCollection(activeConfigs);
    }

    /**
     * Drops the stored event sink so nothing is sent to it after cancellation.
     */
    @Override
    public void onCancel() {
        this.target = null;
    }

    /**
     * Replaces the configs of a known use case while keeping its attached and active flags. An
     * unknown id is ignored, so this never adds an entry.
     */
    public void updateUseCaseConfig(String useCaseId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List captureTypes) {
        LinkedHashMap mUseCaseAttachState = (LinkedHashMap)this.state;
        if (!mUseCaseAttachState.containsKey(useCaseId)) {
            return;
        }
        UseCaseAttachInfo attachInfo = new UseCaseAttachInfo(sessionConfig, useCaseConfig, streamSpec, captureTypes);
        UseCaseAttachInfo previous = (UseCaseAttachInfo)mUseCaseAttachState.get(useCaseId);
        // The new info starts with default flags, so both flags are copied from the previous
        // entry. Otherwise an update would silently detach or deactivate the use case.
        attachInfo.attached = previous.attached;
        attachInfo.active = previous.active;
        mUseCaseAttachState.put(useCaseId, attachInfo);
    }

    /**
     * Maps a transport id to a job id and caches the answer in the SparseIntArray in target. Both
     * arguments are null-checked first.
     */
    public int resolveJobId(Context context, E2.TransportJobInfo jobInfo) {
        NullCheck.checkNotNull(context);
        NullCheck.checkNotNull(jobInfo);
        int transportId = jobInfo.getTransportId();
        SparseIntArray jobIdMap = (SparseIntArray)this.target;
        int cached;
        // -1 marks a missing key. A cached id is returned without entering the second block.
        synchronized(jobIdMap) {
            cached = jobIdMap.get(transportId, -1);
        }
        if (cached != -1) {
            return cached;
        }

        // The scan walks the cached keys in order. If any key greater than transportId maps to 0,
        // id stays 0. If the loop ends without such a key, id becomes -1 and the job-id source is
        // asked. Example: with {5→0}, transportId 3 gives 0, while transportId 7 goes to getJobId.
        synchronized(jobIdMap) {
            int id = 0;
            int i = 0;
            while (true) {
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

            if (id == -1) {
                id = ((D2.JobIdSource)this.state).getJobId(context, transportId);
            }

            // The answer is cached under transportId, so the next call for it takes the fast path.
            jobIdMap.put(transportId, id);
            return id;
        }
    }

    /**
     * Forwards the activity-created event up to the parent fragment's manager, as the other
     * dispatch methods do.
     */
    public void dispatchFragmentActivityCreated(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((FragmentManager)this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentActivityCreated(fragment, true);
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

    /**
     * Forwards the created event up to the parent fragment's manager with onlyRecursive set to
     * true.
     */
    public void dispatchFragmentCreated(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager)this.target;
        Fragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentCreated(fragment, true);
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

    /**
     * Keeps the sink so events can be sent to it while the stream is being listened to.
     */
    @Override
    public void onListen(g5.EventSinkImplementation sink) {
        this.target = sink;
    }

    /**
     * Handles a share request. The pending result callback is replaced before work starts, so one
     * result is tracked at a time.
     */
    @Override
    public void onMethodCall(g5.MethodCall call, g5.MethodChannelResult result) {
        P4.ShareSuccessManager manager = (P4.ShareSuccessManager)this.state;
        Object arguments = call.arguments;
        // Arguments must be a Map. Anything else throws IllegalArgumentException before any state
        // is changed.
        if (arguments instanceof Map) {
            // If a previous share was already called back, the flag is just cleared. Otherwise a
            // still-pending earlier callback is completed with the unavailable marker before being
            // replaced, so it does not hang.
            if (manager.isCalledBack.compareAndSet(true, false)) {
                SharePlusPendingIntent.result = "";
                manager.isCalledBack.set(false);
                manager.callback = result;
            } else {
                g5.MethodChannelResult pendingResult = manager.callback;
                if (pendingResult != null) {
                    pendingResult.success("dev.fluttercommunity.plus/share/unavailable");
                }
                SharePlusPendingIntent.result = "";
                manager.isCalledBack.set(false);
                manager.callback = result;
            }
            // Only the share method is served. Any other method name gets notImplemented on the
            // new result.
            try {
                if (Objects.equals(call.method, "share")) {
                    I.SingleValueHolder share = (I.SingleValueHolder)this.target;
                    Objects.requireNonNull(arguments);
                    share.share((Map)arguments);
                } else {
                    result.notImplemented();
                }
            } catch (Throwable th) {
                manager.isCalledBack.set(true);
                manager.callback = null;
                result.error("Share failed", th.getMessage(), th);
            }
        } else {
            throw new IllegalArgumentException("Map arguments expected");
        }
    }

    /**
     * Logs a downstream surface failure. Target value 2 with a CancellationException is logged at
     * debug level. Every other case is a warning that includes the readable target name and the
     * throwable.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 27:
                int targets = ((Q.SurfaceEdge)target).targets;
                if (targets == 2 && th instanceof CancellationException) {
                    O2.Logger.d("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    O2.Logger.w("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetUtils.getHumanReadableName(targets), th);
                }
                return;
            default:
                int outputTargets = ((Q.SurfaceEdge)target).targets;
                if (outputTargets == 2 && th instanceof CancellationException) {
                    O2.Logger.d("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    O2.Logger.w("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetUtils.getHumanReadableName(outputTargets), th);
                }
                return;
        }
    }

    /**
     * Kind 12 prints the loader manager and its owner, kind 13 prints the class name and collected
     * entries, and any other kind falls back to Object.toString.
     */
    @Override
    public String toString() {

        switch (kind) {
            // Example output: LoaderManager{1a2b3c in MainActivity{4d5e6f}}, with identity hashes
            // in hex. A null owner prints null in place of the owner part.
            case 12:
                StringBuilder sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)target;
                if (owner == null) {
                    sb.append("null");
                } else {
                    String className = owner.getClass().getSimpleName();
                    // Anonymous classes have an empty simple name. For those, the full name after
                    // its last dot is used, so a.b.Main$1 prints as Main$1.
                    if (className.length() <= 0) {
                        className = owner.getClass().getName();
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
            // Joins the collected entries with commas inside braces after the state's simple class
            // name. For example, entries a=1 and b=2 on a Foo give Foo{a=1, b=2}.
            case 13:
                StringBuilder strBuilder = new StringBuilder(100);
                strBuilder.append(this.state.getClass().getSimpleName());
                strBuilder.append('{');
                int entryCount = ((ArrayList<String>)this.target).size();
                for (int i = 0; i < entryCount; i++) {
                    strBuilder.append(((ArrayList<String>)this.target).get(i));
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

    /**
     * Forwards the destroyed event to the parent fragment's manager before this level's list is
     * examined.
     */
    public void dispatchFragmentDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((FragmentManager)this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentDestroyed(fragment, true);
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

    /**
     * Forwards the detached event up the manager hierarchy with onlyRecursive set to true.
     */
    public void dispatchFragmentDetached(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((FragmentManager)this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentDetached(fragment, true);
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

    /**
     * Forwards the pre-created event up the manager hierarchy with onlyRecursive set to true.
     */
    public void dispatchFragmentPreCreated(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((FragmentManager)this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentPreCreated(fragment, true);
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

    /**
     * Forwards the pre-attached event up the manager hierarchy. The host context is read first, so
     * a manager without a host fails here.
     */
    public void dispatchFragmentPreAttached(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager)this.target;
        FragmentActivity context = manager.host.context;
        Fragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentPreAttached(fragment, true);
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

    /**
     * Forwards the paused event up the manager hierarchy with onlyRecursive set to true.
     */
    public void dispatchFragmentPaused(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((FragmentManager)this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentPaused(fragment, true);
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

    /**
     * Forwards the save-state event, with the same bundle, up the manager hierarchy.
     */
    public void dispatchFragmentSaveState(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = ((FragmentManager)this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentSaveState(fragment, bundle, true);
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

    /**
     * Forwards the started event up the manager hierarchy with onlyRecursive set to true.
     */
    public void dispatchFragmentStarted(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((FragmentManager)this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentStarted(fragment, true);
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

    /**
     * Forwards the stopped event up the manager hierarchy with onlyRecursive set to true.
     */
    public void dispatchFragmentStopped(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((FragmentManager)this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentStopped(fragment, true);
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

    /**
     * Forwards the view-created event, with the same view, up the manager hierarchy.
     */
    public void dispatchFragmentViewCreated(Fragment fragment, View view, boolean onlyRecursive) {
        Fragment parent = ((FragmentManager)this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentViewCreated(fragment, view, true);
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

    /**
     * Forwards the view-destroyed event up the manager hierarchy with onlyRecursive set to true.
     */
    public void dispatchFragmentViewDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((FragmentManager)this.target).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentViewDestroyed(fragment, true);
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

    /**
     * Forwards the attached event up the manager hierarchy. Like the pre-attached case, it reads
     * the host context first.
     */
    public void dispatchFragmentAttached(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager)this.target;
        FragmentActivity context = manager.host.context;
        Fragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchFragmentAttached(fragment, true);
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

    /**
     * Drops any bytes left from the last search by pointing the buffer at the shared empty array
     * with limit 0. Until the next searchForTimestamp resizes it, it holds nothing.
     */
    @Override
    public void onSeekFinished() {
        ParsableByteArray sampleBytes = (ParsableByteArray)this.state;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        sampleBytes.reset(emptyBytes, emptyBytes.length);
    }

    /**
     * Collects the session configs of every attached entry, active or not, in map order, and logs
     * their ids with the camera id.
     */
    public SessionConfigValidatingBuilder getAllUseCases() {
        SessionConfigValidatingBuilder allUseCases = new SessionConfigValidatingBuilder();
        ArrayList useCaseNames = new ArrayList();

        for (Map.Entry attached : (Set<Map.Entry>) ((LinkedHashMap)this.state).entrySet()) {
            UseCaseAttachInfo attachState = (UseCaseAttachInfo)attached.getValue();
            if (attachState.attached) {
                allUseCases.add(attachState.sessionConfig);
                useCaseNames.add((String)attached.getKey());
            }
        }

        O2.Logger.d("UseCaseAttachState", "All use case: " + useCaseNames + " for camera: " + this.target);
        return allUseCases;
    }

    /**
     * Kind 0. Keeps the crypto info with a reusable pattern object that starts at 0 encrypted and
     * 0 skipped blocks.
     */
    public PayloadHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 0;
        this.target = cryptoInfo;
        this.state = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 1. Wraps the single animator in a new AnimatorSet and leaves target null.
     */
    public PayloadHolder(Animator animator) {
        this.kind = 1;
        this.target = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.state = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Works out stream specs for all use cases on one camera. Already-attached use cases keep
     * their current specs unless the surface-combination query returns corrected ones. New use
     * cases get suggested specs. The target frame rate stays Integer.MAX_VALUE when there are no
     * new use cases.
     */
    public M.StreamSpecQueryResult calculateSessionConfigs(int cameraMode, CameraInfoInternal cameraInfo, ArrayList newUseCases, ArrayList attachedUseCases, CameraConfig cameraConfig, Range range, boolean isStrict) {
        ArrayList attachedSurfaceInfos = new ArrayList();
        String cameraId = cameraInfo.getCameraId();
        Map attachedUseCaseToStreamSpec = new LinkedHashMap();
        Map surfaceInfoToAttachedUseCase = new LinkedHashMap();

        // Each attached use case must already have a stream spec and a resolution. A missing one
        // throws IllegalArgumentException, and a null surface manager in state throws
        // IllegalStateException.
        for (Object obj : attachedUseCases) {
            UseCase attachedUseCase = (UseCase)obj;
            StreamSpec streamSpec = attachedUseCase.attachedStreamSpec;
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            Camera2DeviceSurfaceManager availableCombinations = (Camera2DeviceSurfaceManager)this.state;
            if (availableCombinations == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int imageFormat = attachedUseCase.currentConfig.getInputFormat();
            StreamSpec attachedSpec = attachedUseCase.attachedStreamSpec;
            Size attachedSize = null;
            Size size = attachedSpec == null ? null : attachedSpec.resolution;
            if (size == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            CaptureSettings cap = attachedUseCase.currentConfig.getCaptureSettings();
            // The camera id must appear in the manager's combination map. Otherwise checkArgument
            // fails with the id in its message.
            SupportedSurfaceCombination supportedCombinations = (SupportedSurfaceCombination)availableCombinations.cameraSupportedSurfaceCombinationMap.get(cameraId);
            Preconditions.checkArgument("No such camera id in supported combination list: ".concat(cameraId), supportedCombinations != null);

            I.SurfaceSizeDefinition featureSettings = supportedCombinations.getUpdatedSurfaceSizeDefinitionByFormat(imageFormat);
            // Builds the surface config from the input format, attached size, per-format size
            // definition, camera mode and capture settings.
            SurfaceConfig configList = SurfaceConfigTransformer.transformSurfaceConfig(imageFormat, size, featureSettings, cameraMode, SurfaceConfigConfigSource.CAPTURE_SESSION_TABLES, cap);

            int finalImageFormat = attachedUseCase.currentConfig.getInputFormat();
            attachedSpec = attachedUseCase.attachedStreamSpec;
            if (attachedSpec != null) {
                attachedSize = attachedSpec.resolution;
            }

            Objects.requireNonNull(attachedSize);

            C.DynamicRange dynamicRange = streamSpec.dynamicRange;
            ArrayList captureTypes = U.StreamSharing.getCaptureTypes(attachedUseCase);
            SessionType sessionType = streamSpec.sessionType;
            // Frame-rate options fall back to 0, the unspecified range and false when the config
            // does not set them.
            int feature = (Integer)attachedUseCase.currentConfig.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE_FEATURE, 0);
            Range exposureRange = (Range)attachedUseCase.currentConfig.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED);
            if (exposureRange == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            Boolean isSettable = (Boolean)attachedUseCase.currentConfig.retrieveOption(UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED, Boolean.FALSE);
            Objects.requireNonNull(isSettable);
            boolean isSettableBool = isSettable.booleanValue();

            // Each attached surface is recorded in two maps: info to use case, for mapping
            // corrected specs back later, and use case to its current spec, as the starting
            // result.
            I.AttachedSurfaceInfo attachedSurfaceInfo = new I.AttachedSurfaceInfo(configList, finalImageFormat, attachedSize, dynamicRange, captureTypes, sessionType, feature, exposureRange, isSettableBool);
            attachedSurfaceInfos.add(attachedSurfaceInfo);
            surfaceInfoToAttachedUseCase.put(attachedSurfaceInfo, attachedUseCase);
            attachedUseCaseToStreamSpec.put(attachedUseCase, streamSpec);
        }
        // The pair's first slot is the use case to spec map and its second slot is the surface
        // info to use case map.
        Pair attachedUseCasesToStreamSpecs = new Pair(attachedUseCaseToStreamSpec, surfaceInfoToAttachedUseCase);

        Map attachedSurfaceInfoToUseCase = (Map)attachedUseCasesToStreamSpecs.second;

        // Configs for new use cases come from the session processor option, defaulting when it is
        // unset, and the config factory held in target.
        HashMap newUseCasesToUseCaseConfigsMap = M.StreamSpecHelpers.getConfigs(newUseCases, (SessionProcessor)cameraConfig.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR, SessionProcessor.DEFAULT), (Camera2UseCaseConfigFactory)this.target, range);

        Map suggestedStreamSpecs = new LinkedHashMap();
        int suggestedTargetFrameRate = Integer.MAX_VALUE;
        
        if (!newUseCases.isEmpty()) {

            Map newUseCaseConfigToUseCasesMap = new LinkedHashMap();
            Map newUseCaseConfigToSuggestedStreamSpecMap = new LinkedHashMap();
            boolean hasVideoCapture = false;

            Rect sensorRectInCropRegionFrame = null;
            // A NullPointerException from getSensorRect is swallowed. The active size is then null
            // and the size helper works without it.
            try {
                sensorRectInCropRegionFrame = cameraInfo.getSensorRect();
            } catch (NullPointerException ignored) {
            }
            Size activeSize = sensorRectInCropRegionFrame != null ? J.TransformUtils.rectToSize(sensorRectInCropRegionFrame) : null;
            ThreePartHelper helper = new ThreePartHelper(cameraInfo, activeSize);

            for (Object obj : newUseCases) {
                UseCase useCase = (UseCase)obj;
                Object newUseCaseValues = newUseCasesToUseCaseConfigsMap.get(useCase);

                // Every new use case must have a config entry. A missing one throws instead of
                // being skipped.
                if (newUseCaseValues == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                M.ConfigPair useCaseConfigs = (M.ConfigPair)newUseCaseValues;
                UseCaseConfig newUseCaseConfig = useCase.mergeConfigs(cameraInfo, useCaseConfigs.extendedConfig, useCaseConfigs.cameraConfig);

                newUseCaseConfigToUseCasesMap.put(newUseCaseConfig, useCase);

                // The merged config is both the key back to its use case and the key for its
                // sorted candidate output sizes.
                newUseCaseConfigToSuggestedStreamSpecMap.put(newUseCaseConfig, helper.getSortedSupportedOutputSizes(newUseCaseConfig));

                // Any merged config with capture type 2 sets hasVideoCapture for the combination
                // query.
                if (newUseCaseConfig.getCaptureType() == 2) {
                    hasVideoCapture = true;
                }
            }

            Camera2DeviceSurfaceManager availableCombinations = (Camera2DeviceSurfaceManager)this.state;
            if (availableCombinations == null) {
                throw new IllegalStateException("Required value was null.");
            }

            ArrayList attachedSurfaceInfoList = new ArrayList(attachedSurfaceInfoToUseCase.keySet());

            boolean isViewPortSet = false;

            // One new use case with a viewport is enough to set the flag.
            for (Object useCase : newUseCases) {
                if (M.StreamSpecHelpers.hasViewPort((UseCase) useCase)) {
                    isViewPortSet = true;
                    break;
                }
            }

            // The guard above ensures the new use cases are not empty, and each one added an
            // entry, so this check holds whenever it is reached.
            Preconditions.checkArgument("No new use cases to be bound.", !newUseCaseConfigToSuggestedStreamSpecMap.isEmpty());

            SupportedSurfaceCombination supportedCombinations = (SupportedSurfaceCombination)availableCombinations.cameraSupportedSurfaceCombinationMap.get(cameraId);

            Preconditions.checkArgument("No such camera id in supported combination list: ".concat(cameraId), supportedCombinations != null);

            // A single query picks specs for the new configs and corrected specs for the attached
            // surfaces, and reports the maximum supported frame rate.
            SurfaceStreamSpecQueryResult getSuggestedStreamSpecsResult = supportedCombinations.getSuggestedStreamSpecifications(cameraMode, attachedSurfaceInfoList, newUseCaseConfigToSuggestedStreamSpecMap, hasVideoCapture, isViewPortSet, isStrict);

            Map newConfigsToStreamSpecMap = getSuggestedStreamSpecsResult.useCaseStreamSpecs;
            Map correctedStreamSpecMap = getSuggestedStreamSpecsResult.attachedSurfaceStreamSpecs;
            int supportedFrameRateMax = getSuggestedStreamSpecsResult.maxSupportedFrameRate;

            // Suggested specs are mapped from configs back to use cases. A config without a spec
            // throws.
            for (Map.Entry element : (Set<Map.Entry>) newUseCaseConfigToUseCasesMap.entrySet()) {
                Object useCase = element.getValue();
                Object streamSpec = newConfigsToStreamSpecMap.get(element.getKey());
                if (streamSpec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                suggestedStreamSpecs.put(useCase, streamSpec);
            }

            // Corrected specs are applied only to attached surfaces found in the info map. Keys
            // not in the map are ignored.
            Iterator iterator = correctedStreamSpecMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();

                if (attachedSurfaceInfoToUseCase.containsKey(entry.getKey())) {
                    Object attachedUseCase = attachedSurfaceInfoToUseCase.get(entry.getKey());
                    if (attachedUseCase == null)
                        throw new IllegalArgumentException("Required value was null.");
                    
                    suggestedStreamSpecs.put(attachedUseCase, entry.getValue());
                }
            }

            suggestedTargetFrameRate = supportedFrameRateMax;
        }

        // Attached specs are copied first and suggestions then overwrite them. For example,
        // attached {A:s1} with suggestions {A:s1', B:s2} gives {A:s1', B:s2} in that order.
        LinkedHashMap streamSpecs = new LinkedHashMap(
            (Map) attachedUseCasesToStreamSpecs.first
        );
        streamSpecs.putAll(suggestedStreamSpecs);

        return new M.StreamSpecQueryResult(streamSpecs, suggestedTargetFrameRate);
    }

    /**
     * The byte value is never read; it only tells this overload apart from the (Object, int)
     * constructor.
     */
    public PayloadHolder(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            // Kind 15. An empty job-id cache plus the job-id source that resolveJobId falls back
            // to.
            case 15:
                D2.JobIdSource availability = D2.JobIdSource.INSTANCE;
                this.target = new SparseIntArray();
                this.state = availability;
                break;
            // Kind 18 keeps a Handler on the main looper.
            case 18:
                this.state = new Handler(Looper.getMainLooper());
                break;
            // Kind 19 leaves both slots null.
            case 19:
                break;
            // Kind 24 looks up two device quirk entries, one per slot.
            case 24:
                this.target = N.Quirks.deviceQuirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.state = N.Quirks.deviceQuirks.get(PreviewGreenTintQuirk.class);
                break;
            // Every other kind gets a fresh AtomicBoolean set to false in target.
            default:
                this.target = new AtomicBoolean(false);
        }
    }

    /**
     * Takes an exclusive lock on a file in the app's files directory. FileChannel.lock blocks
     * until the lock is granted. Success returns a kind 28 holder with the channel in target and
     * the lock in state, which releaseFileLock frees. Failure returns null, so callers must check
     * for null.
     */
    public static PayloadHolder acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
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
     * Releases the lock before closing the channel, matching the order they were taken in
     * acquireFileLock. An IOException is logged rather than thrown.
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
     * Undoes what routeToBluetoothSco set up. A null state is allowed, and state is null
     * afterwards either way, so the next routing request builds a fresh router.
     */
    public void stopBluetoothRouting() {
        C4.BluetoothScoRouter router = (C4.BluetoothScoRouter)this.state;
        if (router != null) {
            AudioManager audioManager = router.audioManager;
            // On API 31 and later, the communication device is cleared. Before that, SCO is
            // stopped only if it is currently on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.clearCommunicationDevice();
            } else if (audioManager.isBluetoothScoOn()) {
                audioManager.stopBluetoothSco();
            }
            C4.BluetoothScoDeviceCallback bluetoothAudioDeviceCallback = router.deviceCallback;
            if (bluetoothAudioDeviceCallback != null) {
                audioManager.unregisterAudioDeviceCallback(bluetoothAudioDeviceCallback);
                router.deviceCallback = null;
            }
            router.readyCallback = null;
            router.routingStarted = false;
            // The receiver is unregistered only if the flag says it was registered, and the flag
            // is then cleared, so a second call does not unregister again.
            if (router.receiverRegistered) {
                router.context.unregisterReceiver(router);
                router.receiverRegistered = false;
            }
        }
        this.state = null;
    }

    /**
     * Looks for a pack near targetTimeUs by peeking ahead from the current position. Offsets in
     * the buffer are relative to that position, and every returned position adds it back.
     */
    @Override
    public C1.TimestampSearchResult searchForTimestamp(C1.ExtractorInput input, long targetTimeUs) {
        final long position = input.getPosition();
        // The window is at most 20000 bytes. For example, position 1000 with length 15000 searches
        // 14000 bytes.
        final int bytesSearched = (int)Math.min(20000L, input.getLength() - position);
        final ParsableByteArray sampleBytes = (ParsableByteArray)this.state;
        sampleBytes.reset(bytesSearched);
        input.peekFully((byte[])sampleBytes.data, 0, bytesSearched);
        int nextSyncBytePosition = -1;
        int lastSyncBytePosition = -1;
        // -9223372036854775807 is the sentinel that marks "no timestamp yet" throughout this
        // search.
        long lastSyncTimeUs = -9223372036854775807L;
        while (sampleBytes.bytesLeft() >= 4) {
            // Moves one byte at a time until a big-endian 442 value starts at the cursor.
            if (E1.BigEndianIntReader.peekIntAtPosition((byte[])sampleBytes.data, sampleBytes.position) != 442) {
                sampleBytes.skipBytes(1);
                continue;
            }
            sampleBytes.skipBytes(4);
            final long scrValue = M1.PsDurationReader.readScrValueFromPack(sampleBytes);
            // Only packs with a valid clock value are turned into media time and compared. A pack
            // without one is skipped, but its header is still consumed below.
            if (scrValue != -9223372036854775807L) {
                final long mediaTimeUs = ((TimestampAdjuster)this.target).adjustTsTimestamp(scrValue);

                // The first pack past the target ends the search. With no earlier timed pack, it
                // returns type -1 with this time and the window start. Otherwise it returns type 0
                // at the last pack that was not past the target.
                if (mediaTimeUs > targetTimeUs) {
                    if (lastSyncTimeUs == -9223372036854775807L) {
                        return new C1.TimestampSearchResult(-1, mediaTimeUs, position);
                    }
                    return new C1.TimestampSearchResult(0, -9223372036854775807L, position + lastSyncBytePosition);
                }
                // A pack within 100000 of the target is close enough. For example, target 5000000
                // and pack time 4950000 give 5050000 > 5000000, so the current position is
                // returned.
                if (mediaTimeUs + 100000L > targetTimeUs) {
                    final long inputPosition = position + sampleBytes.position;
                    return new C1.TimestampSearchResult(0, -9223372036854775807L, inputPosition);
                }
                // Remembers this pack as the best candidate before the target.
                lastSyncBytePosition = sampleBytes.position;
                lastSyncTimeUs = mediaTimeUs;
            }

            final int limit = sampleBytes.limit;
            // Skip the rest of the pack header, the system header and any following PES packets
            skipPackHeader:
            {
                // Every truncated read jumps to the limit. The outer loop then has fewer than 4
                // bytes and stops.
                if (sampleBytes.bytesLeft() < 10) {
                    sampleBytes.setPosition(limit);
                    break skipPackHeader;
                }
                sampleBytes.skipBytes(9);
                // Only the low three bits give the stuffing length, so between 0 and 7 bytes are
                // skipped.
                final int stuffingLength = sampleBytes.readUnsignedByte() & 0x07;
                if (sampleBytes.bytesLeft() < stuffingLength) {
                    sampleBytes.setPosition(limit);
                    break skipPackHeader;
                }
                sampleBytes.skipBytes(stuffingLength);
                if (sampleBytes.bytesLeft() < 4) {
                    sampleBytes.setPosition(limit);
                    break skipPackHeader;
                }
                // A 443 value after the stuffing introduces a block whose 2-byte length says how
                // much to skip.
                if (E1.BigEndianIntReader.peekIntAtPosition((byte[])sampleBytes.data, sampleBytes.position) == 443) {
                    sampleBytes.skipBytes(4);
                    final int systemHeaderLength = sampleBytes.readUnsignedShort();
                    if (sampleBytes.bytesLeft() < systemHeaderLength) {
                        sampleBytes.setPosition(limit);
                        break skipPackHeader;
                    }
                    sampleBytes.skipBytes(systemHeaderLength);
                }
                while (sampleBytes.bytesLeft() >= 4) {
                    final int startCodeValue = E1.BigEndianIntReader.peekIntAtPosition((byte[])sampleBytes.data, sampleBytes.position);
                    // The packet loop stops at 442 or 441, or when the top three bytes are not
                    // 0x00 0x00 0x01, which is the case when value >>> 8 is not 1.
                    if (startCodeValue == 442 || startCodeValue == 441 || startCodeValue >>> 8 != 1) {
                        break;
                    }
                    sampleBytes.skipBytes(4);
                    if (sampleBytes.bytesLeft() < 2) {
                        sampleBytes.setPosition(limit);
                        break;
                    }
                    final int pesPacketLength = sampleBytes.readUnsignedShort();
                    // A packet length running past the buffer is clamped to the limit instead of
                    // failing.
                    sampleBytes.setPosition(Math.min(sampleBytes.limit, sampleBytes.position + pesPacketLength));
                }
            }
            // Records where the scanned pack ends, which is the resume point if the whole window
            // lies before the target.
            nextSyncBytePosition = sampleBytes.position;
        }

        // Every timed pack was before the target. The result is type -2 with the latest time and
        // the position after the last scanned pack.
        if (lastSyncTimeUs != -9223372036854775807L) {
            return new C1.TimestampSearchResult(-2, lastSyncTimeUs, position + nextSyncBytePosition);
        }
        // No timed pack in the window gives the shared result for that case.
        return C1.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }
}
