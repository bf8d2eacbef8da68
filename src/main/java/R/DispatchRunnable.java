/*
 * Runs one deferred action, chosen by an integer kind, using a target object and a payload that
 * are stored at construction. run() casts the target and payload to the types that kind expects
 * and performs the matching step. The actions include GL surface setup and teardown, delivering
 * scanner results and errors to event sinks or pending method results, and completing tasks.
 * Others handle incoming RTSP messages and write outgoing RTSP bytes, copy streams and refresh the
 * camera list. An instance keeps only its three final fields, so each creator must pair a kind
 * with target and payload objects of the right types; a mismatch fails with ClassCastException
 * only when run executes.
 */
package R;

import C.CameraPresenceSource;
import C.InputSurfaceRequest;
import C.PresenceFilter;

import C0.ListenerDispatcher;
import C0.ValueConsumer;

import C1.UnseekableSeekMap;

import I.SessionError;
import I.SessionErrorListener;
import I.UseCaseAttachInfo;

import Q.OutputSurface;

import R4.ImageAnalyzer;

import S.GlChecks;

import V2.EventMapper;

import V3.IntentHandler;
import V3.ResultSupplier;

import Z1.ProgressiveLoadingPeriod;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.base.Joiner;

import d.PendingRequest;

import f3.ArrayFrozenList;
import f3.FrozenList;
import f3.FrozenListBuilder;
import f3.FrozenMap;
import f3.HeaderMultimap;

import app.host.MethodResult;
import app.host.SessionInfoListener;

import g2.KeepAliveMonitor;
import g2.MessageWriter;
import g2.RtspMessageUtil;
import g2.RtspRequest;
import g2.SessionDescription;
import g2.SessionTiming;
import g2.TrackTimingParser;

import g5.EventSink;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import n.TextHelper;

import org.apache.tika.embedder.ExternalEmbedder;
import org.apache.tika.parser.external.ExternalParser;
import org.apache.tika.pipes.async.AsyncProcessor;
import org.apache.tika.pipes.pipesiterator.TotalCounter;

import v.CaptureCallbackSet;

import w.CameraManagerWrapper;

import x1.FormatParseException;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on {@code target} with {@code payload}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch taken by run(). Values 0 through 28 have their own cases, and any other
     * value falls through to the camera list refresh in the default branch.
     */
    public final int kind;
    /**
     * Object the action operates on; its required type depends on kind, and for kind 8 it is an
     * Exception rather than a receiver.
     */
    public final Object target;
    /**
     * Second argument of the action, also typed by kind. For kind 8 the roles are swapped: the
     * method result that gets answered sits here and the exception sits in target.
     */
    public final Object payload;

    /**
     * Builds a kind 17 action that writes data to the writer's output stream; the list argument is
     * not stored, so only the writer and the bytes reach run().
     */
    public DispatchRunnable(MessageWriter writer, byte[] data, List list) {
        kind = 17;
        target = writer;
        payload = data;
    }

    @Override
    public final void run() {
        // Shared scratch int that starts at 0. The 401 branch uses it as an index over
        // WWW-Authenticate values, kind 12 uses it as a live flag, and the default branch uses it
        // as a loop index. The RTSP state checks below read it while it is still 0.
        int n = 0;
        Object arg = payload;
        Object receiver = target;
        switch (kind) {
            // Creates an input Surface backed by one of the renderer's two textures and hands it
            // to the request. This must run on the GL thread after the renderer is initialized,
            // and the two checks below throw otherwise.
            case 0:
                {
                    SurfaceProcessor processor = (SurfaceProcessor) receiver;
                    InputSurfaceRequest request = (InputSurfaceRequest) arg;
                    // Counts this hand-out before any check runs, so the count rises even when a
                    // check then throws.
                    processor.inputSurfaceCount++;
                    GlRenderer renderer = processor.renderer;
                    boolean primary = request.primary;
                    Size resolution = request.resolution;
                    GlChecks.checkInitState(renderer.initialized, true);
                    GlChecks.checkGlThread(renderer.glThread);
                    // The request's primary flag picks which of the renderer's two texture ids
                    // backs the new SurfaceTexture.
                    int textureId = primary ? renderer.primaryTextureId : renderer.secondaryTextureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    // Producer buffers take the requested resolution; a 1280x720 request gives
                    // 1280x720 buffers.
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    // The release listener receives the processor, texture and surface, so all
                    // three are available together when the consumer gives the surface back; the
                    // callback runs on the GL executor.
                    request.provideSurface(surface, processor.glExecutor, new InputSurfaceReleaseListener(processor, texture, surface));
                    // Only the secondary texture registers the processor as frame-available
                    // listener here, and that listener is invoked on the GL handler's thread; the
                    // primary texture is just stored.
                    if (primary) {
                        processor.primaryTexture = texture;
                    } else {
                        processor.secondaryTexture = texture;
                        texture.setOnFrameAvailableListener(processor, processor.glHandler);
                    }
                    return;
                }
            case 1:
                {
                    SurfaceProcessor processor = (SurfaceProcessor) receiver;
                    OutputSurface output = (OutputSurface) arg;
                    // Obtains the output's Surface on the GL executor with a kind 2 callback bound
                    // to this processor and output. The surface is registered with the renderer
                    // and then recorded in outputSurfaces under its output.
                    Surface surface = output.getSurface(processor.glExecutor, new M.DispatchCallback(processor, output, 2));
                    processor.renderer.registerOutputSurface(surface);
                    processor.outputSurfaces.put(output, surface);
                    return;
                }
            case 2:
                {
                    EventSink sink = ((R4.ScannerEventHandler) receiver).eventSink;
                    // With no event sink attached, the payload is dropped silently.
                    if (sink != null) {
                        sink.success(arg);
                    }
                    return;
                }
            case 3:
                {
                    R4.ScannerEventHandler handler = (R4.ScannerEventHandler) receiver;
                    String message = (String) arg;
                    EventSink sink = handler.eventSink;
                    if (sink != null) {
                        // Forwards the message as an error with a fixed code and no details; no
                        // sink means the error is dropped.
                        sink.error("MOBILE_SCANNER_BARCODE_ERROR", message, null);
                    }
                    return;
                }
            case 4:
                {
                    I.EventSinkHolder holder = (I.EventSinkHolder) receiver;
                    app.host.EventPayload event = (app.host.EventPayload) arg;
                    EventSink sink = (EventSink) holder.sink;
                    if (sink != null) {
                        // The event is converted to a map before delivery; without a sink nothing
                        // happens.
                        sink.success(EventMapper.toMap(event));
                    }
                    return;
                }
            case 5:
                {
                    ImageAnalyzer analyzer = (ImageAnalyzer) receiver;
                    List barcodes = (List) arg;
                    MethodResult result = analyzer.pendingResult;
                    if (result != null) {
                        // Answers the pending method result with a map whose name is "barcode" and
                        // whose data is the barcode list.
                        result.success(MapsKt.mapOf(new Pair("name", "barcode"), new Pair("data", barcodes)));
                    }
                    // Cleared even when it was already null, so kinds 5 and 6 answer a pending
                    // result at most once.
                    analyzer.pendingResult = null;
                    return;
                }
            case 6:
                {
                    ImageAnalyzer analyzer = (ImageAnalyzer) receiver;
                    String message = (String) arg;
                    MethodResult result = analyzer.pendingResult;
                    if (result != null) {
                        // Same at-most-once rule as kind 5, but as an error that carries the
                        // message.
                        result.error("MOBILE_SCANNER_BARCODE_ERROR", message, null);
                    }
                    analyzer.pendingResult = null;
                    return;
                }
            case 7:
                {
                    MethodResult result = (MethodResult) receiver;
                    S4.CameraStartInfo info = (S4.CameraStartInfo) arg;
                    // The reply map holds textureId, a nested size map of width and height, and
                    // the orientation, torch, camera count and direction fields, all copied from
                    // the start info.
                    result.success(MapsKt.mapOf(
                            new Pair("textureId", info.textureId),
                            new Pair("size", MapsKt.mapOf(new Pair("width", info.width), new Pair("height", info.height))),
                            new Pair("naturalDeviceOrientation", info.naturalDeviceOrientation),
                            new Pair("handlesCropAndRotation", info.handlesCropAndRotation),
                            new Pair("sensorOrientation", info.sensorOrientation),
                            new Pair("currentTorchState", info.currentTorchState),
                            new Pair("numberOfCameras", info.numberOfCameras),
                            new Pair("cameraDirection", info.cameraDirection)));
                    return;
                }
            case 8:
                {
                    Exception error = (Exception) receiver;
                    MethodResult result = (MethodResult) arg;
                    // The instanceof tests run in order and the first match wins; an exception of
                    // none of the three types gets the generic code.
                    if (error instanceof R4.AlreadyStartedException) {
                        result.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    } else if (error instanceof R4.CameraOpenException) {
                        result.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    } else if (error instanceof R4.NoCameraException) {
                        result.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                    } else {
                        result.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                    }
                    return;
                }
            case 9:
                ((IntentHandler) receiver).handle((Intent) arg);
                return;
            case 10:
                {
                    ResultSupplier supplier = (ResultSupplier) receiver;
                    c3.TaskCompletion completion = (c3.TaskCompletion) arg;
                    try {
                        // Any Exception from the supplier, checked or not, lands in the completion
                        // instead of leaving run().
                        completion.setResult(supplier.get());
                    } catch (Exception e) {
                        completion.setException(e);
                    }
                    return;
                }
            case 11:
                {
                    E.CameraFilterSpec spec = (E.CameraFilterSpec) receiver;
                    CameraPresenceSource source = (CameraPresenceSource) arg;
                    Set ids = new HashSet<>();
                    if (spec != null) {
                        ids.addAll(spec.cameraIds);
                    }
                    // Throws NullPointerException when the source has no presence filter.
                    Objects.requireNonNull((PresenceFilter) source.presenceFilter);
                    return;
                }
            case 12:
                {
                    ProgressiveLoadingPeriod period = (ProgressiveLoadingPeriod) receiver;
                    C1.SeekMap seekMap = (C1.SeekMap) arg;
                    // When icyHeaders is set, the period gets an UnseekableSeekMap built with
                    // -9223372036854775807 instead of the given map. The duration below is still
                    // read from the given map.
                    period.seekMap = period.icyHeaders == null ? seekMap : new UnseekableSeekMap(-9223372036854775807L);
                    period.durationUs = seekMap.getDurationUs();
                    // Live only when the length is -1 and the map's duration equals
                    // -9223372036854775807. Then n becomes 1, isLive is true and dataType is 7; in
                    // every other case dataType is 1.
                    if (period.length == -1L && seekMap.getDurationUs() == -9223372036854775807L) {
                        n = 1;
                    }
                    period.isLive = n != 0;
                    period.dataType = n != 0 ? 7 : 1;
                    // Seekability here comes from the given map, even when the stored map is the
                    // unseekable one.
                    period.listener.onSourceInfoRefreshed(period.durationUs, seekMap.isSeekable(), period.isLive);
                    // maybeFinishPrepare is called only while the period is not yet prepared.
                    if (!period.prepared) {
                        period.maybeFinishPrepare();
                    }
                    return;
                }
            case 13:
                {
                    ListenerDispatcher dispatcher = (ListenerDispatcher) receiver;
                    PendingRequest request = (PendingRequest) arg;
                    // Wraps the request and dispatcher in a RequestTask and posts it to the
                    // dispatcher's executor instead of running it on this thread.
                    dispatcher.executor.post(new d.RequestTask(request, dispatcher));
                    return;
                }
            case 14:
                ((TextHelper) receiver).applyTypeface((Typeface) arg);
                return;
            case 15:
                {
                    f2.UriLoader loader = (f2.UriLoader) receiver;
                    Uri uri = (Uri) arg;
                    // The loading flag is cleared before load is called, so it is already false
                    // while load runs.
                    loader.loading = false;
                    loader.load(uri);
                    return;
                }
            case 16:
                {
                    // Handles an incoming RTSP message: a response to a pending request, or a server request answered with 405.
                    R1.RtspMessageHandler handler = (R1.RtspMessageHandler) receiver;
                    // One RTSP message split into lines: a start line, header lines, one empty
                    // line, then any body lines.
                    FrozenList lines = (FrozenList) arg;
                    g2.RtspClient client = (g2.RtspClient) handler.client;
                    Objects.requireNonNull(client);
                    B1.RtspMessageState sender = client.messageSender;
                    SparseArray pendingRequests = client.pendingRequests;
                    Pattern statusPattern = RtspMessageUtil.STATUS_LINE_PATTERN;
                    // A first line that matches the status-line pattern makes this a response.
                    // Anything else is treated as a server request, and it must match the
                    // request-line pattern or checkArgument throws.
                    if (statusPattern.matcher((CharSequence) lines.get(0)).matches()) {
                        Matcher matcher = statusPattern.matcher((CharSequence) lines.get(0));
                        x2.Assert.checkArgument(matcher.matches());
                        String statusText = matcher.group(1);
                        Objects.requireNonNull(statusText);
                        int statusCode = Integer.parseInt(statusText);
                        // The first empty line separates headers from body and must come after the
                        // start line. For ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"] the index is
                        // 2, the header lines are ["CSeq: 3"] and the body is "v=0".
                        int separatorIndex = lines.indexOf("");
                        x2.Assert.checkArgument(separatorIndex > 0);
                        List headerLines = lines.subList(1, separatorIndex);
                        app.host.PlatformAdapter builder = new app.host.PlatformAdapter(3);
                        builder.addHeaders(headerLines);
                        g2.RtspHeaders headers = new g2.RtspHeaders(builder);
                        String separator = RtspMessageUtil.LINE_SEPARATOR;
                        Joiner joiner = Joiner.on(separator);
                        // The body starts one past the separator, and its lines are rejoined with
                        // the RTSP line separator.
                        separatorIndex++;
                        String body = joiner.join(lines.subList(separatorIndex, lines.size()));
                        // CSeq is mandatory. A missing value throws NullPointerException and a
                        // non-numeric one throws NumberFormatException; neither is caught by the
                        // FormatParseException handler below.
                        String cseqText = headers.get("CSeq");
                        Objects.requireNonNull(cseqText);
                        int cseq = Integer.parseInt(cseqText);
                        SessionInfoListener listener = client.sessionInfoListener;
                        // Responses are matched to requests by CSeq. A response with no pending
                        // entry is ignored, and a matched entry is removed, so a second response
                        // with the same CSeq is ignored too.
                        RtspRequest request = (RtspRequest) pendingRequests.get(cseq);
                        if (request != null) {
                            pendingRequests.remove(cseq);
                            int method = request.method;
                            FrozenMap emptyHeaders = FrozenMap.EMPTY;
                            // A FormatParseException from any parsing below becomes an RTSP
                            // playback error on the client instead of leaving run().
                            try {
                                if (statusCode != 200) {
                                    if (statusCode != 401) {
                                        // Redirects reset rtspState to 0 unless it is -1, then
                                        // resend request method 2 to the new location using the
                                        // current session id.
                                        if (statusCode == 301 || statusCode == 302) {
                                            if (client.rtspState != -1) {
                                                client.rtspState = 0;
                                            }
                                            String location = headers.get("Location");
                                            if (location == null) {
                                                listener.onRequestFailed("Redirection without new location.", null);
                                                return;
                                            }
                                            Uri uri = Uri.parse(location);
                                            // The stored URI has its user info stripped, and the
                                            // credentials parsed from the location are kept
                                            // separately in userInfo.
                                            client.uri = RtspMessageUtil.removeUserInfo(uri);
                                            client.userInfo = RtspMessageUtil.parseUserInfo(uri);
                                            sender.send(sender.buildRequest(2, client.sessionId, emptyHeaders, client.uri));
                                            return;
                                        }
                                    } else if (client.userInfo != null && !client.receivedAuthorizationRequest) {
                                        FrozenList authHeaders = headers.headers.get(g2.RtspHeaders.convertToStandardName("WWW-Authenticate"));
                                        if (authHeaders.isEmpty()) {
                                            throw FormatParseException.createForMalformed("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        // Parses each WWW-Authenticate value in turn and stops at
                                        // the first whose mechanism is 2. If no value has
                                        // mechanism 2, authenticationInfo holds the last one
                                        // parsed.
                                        for (; n < authHeaders.size() && (client.authenticationInfo = RtspMessageUtil.parseAuthenticationInfo((String) authHeaders.get(n))).authenticationMechanism != 2; n++) {}
                                        // Resends the last request and then marks that a 401 has
                                        // been seen.
                                        sender.retryLastRequest();
                                        client.receivedAuthorizationRequest = true;
                                        return;
                                    }
                                    // Any other failing status becomes an error built from the
                                    // method name, a space and the status; a 454 gives the method
                                    // string followed by " 454".
                                    String message = RtspMessageUtil.toMethodString(method) + " " + statusCode;
                                    g2.RtspClient.dispatchRtspError(client, new E5.RtspPlaybackException(message));
                                } else {
                                    // On 200 the follow-up depends on the method of the matched
                                    // request, and an unknown method code throws
                                    // IllegalStateException.
                                    switch (method) {
                                        // These methods need no follow-up after a successful
                                        // response.
                                        case 1:
                                        case 3:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 11:
                                        case 12:
                                            break;
                                        case 2:
                                            {
                                                // Parses the body as a session description, and its
                                                // range attribute, if present, replaces the default
                                                // timing.
                                                SessionDescription description = g2.SessionDescriptionParser.parse(body);
                                                SessionTiming timing = SessionTiming.DEFAULT;
                                                String range = (String) description.attributes.get("range");
                                                if (range != null) {
                                                    try {
                                                        timing = SessionTiming.parse(range);
                                                    } catch (FormatParseException e) {
                                                        // A malformed range fails the request and skips
                                                        // building tracks.
                                                        listener.onRequestFailed("SDP format error.", e);
                                                        break;
                                                    }
                                                }
                                                ArrayFrozenList tracks = g2.RtspClient.buildTrackList(description, client.uri);
                                                // A description that yields no tracks for the client
                                                // URI is reported as a failure instead of giving an
                                                // empty timeline.
                                                if (tracks.isEmpty()) {
                                                    listener.onRequestFailed("No playable track.", null);
                                                    break;
                                                }
                                                listener.onTimelineUpdated(timing, tracks);
                                                client.hasUpdatedTimelineAndTracks = true;
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The Public header lists the methods the server
                                                // supports.
                                                FrozenList supportedMethods = FrozenList.copyOf(RtspMessageUtil.parsePublicHeader(headers.get("Public")));
                                                // Once a keep-alive monitor exists, this response
                                                // triggers nothing further.
                                                if (client.keepAliveMonitor != null) {
                                                    break;
                                                }
                                                // An empty list counts as permissive. Only a
                                                // non-empty list that lacks method 2 fails the
                                                // request, and the failure message calls that method
                                                // DESCRIBE.
                                                if (!supportedMethods.isEmpty() && !supportedMethods.contains(2)) {
                                                    listener.onRequestFailed("DESCRIBE not supported.", null);
                                                    break;
                                                }
                                                sender.send(sender.buildRequest(2, client.sessionId, emptyHeaders, client.uri));
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Requires state 2 and moves to state 1, clearing
                                                // the pause flag.
                                                x2.Assert.checkState(client.rtspState == 2);
                                                client.rtspState = 1;
                                                client.hasPendingPauseRequest = false;
                                                long pendingSeekPositionUs = client.pendingSeekPositionUs;
                                                // Playback restarts at the pending position,
                                                // converted from microseconds to milliseconds, only
                                                // when pendingSeekPositionUs differs from
                                                // -9223372036854775807. That value is what the
                                                // method 6 branch stores once playback has started.
                                                if (pendingSeekPositionUs != -9223372036854775807L) {
                                                    client.startPlayback(x2.Util.usToMs(pendingSeekPositionUs));
                                                }
                                                break;
                                            }
                                        case 6:
                                            {
                                                String rangeHeader = headers.get("Range");
                                                // An unparsable Range header throws
                                                // FormatParseException into the outer handler, while
                                                // an unparsable RTP-Info header only yields an empty
                                                // timing list.
                                                SessionTiming timing = rangeHeader == null ? SessionTiming.DEFAULT : SessionTiming.parse(rangeHeader);
                                                ArrayFrozenList trackTimings;
                                                try {
                                                    String rtpInfo = headers.get("RTP-Info");
                                                    if (rtpInfo == null) {
                                                        trackTimings = ArrayFrozenList.EMPTY;
                                                    } else {
                                                        trackTimings = TrackTimingParser.parse(rtpInfo, client.uri);
                                                    }
                                                } catch (FormatParseException e) {
                                                    trackTimings = ArrayFrozenList.EMPTY;
                                                }
                                                FrozenList timings = FrozenList.copyOf(trackTimings);
                                                // n is 0 here, so this check requires rtspState 1
                                                // before it moves to 2.
                                                x2.Assert.checkState(client.rtspState == 1 ? true : n != 0);
                                                client.rtspState = 2;
                                                // Only the first successful response of this method
                                                // creates the keep-alive monitor. Its first run is
                                                // posted 30000 ms later, and the started flag
                                                // prevents a second post.
                                                if (client.keepAliveMonitor == null) {
                                                    KeepAliveMonitor monitor = new KeepAliveMonitor(client);
                                                    client.keepAliveMonitor = monitor;
                                                    if (!monitor.started) {
                                                        monitor.started = true;
                                                        monitor.handler.postDelayed(monitor, 30000L);
                                                    }
                                                }
                                                // Clears the pending seek, then reports the start
                                                // time, converted from milliseconds to microseconds,
                                                // together with the per-track timings.
                                                client.pendingSeekPositionUs = -9223372036854775807L;
                                                client.playbackEventListener.onPlaybackStarted(x2.Util.msToUs(timing.startTimeMs), timings);
                                                break;
                                            }
                                        case 10:
                                            {
                                                String session = headers.get("Session");
                                                String transport = headers.get("Transport");
                                                // Both headers are mandatory; if either is missing,
                                                // the resulting format error is handled as an RTSP
                                                // error.
                                                if (session == null || transport == null) {
                                                    throw FormatParseException.createForMalformed("Missing mandatory session or transport header", null);
                                                }
                                                // Group 1 is the session id, and the optional group
                                                // 2 must parse as an int or the whole header counts
                                                // as malformed.
                                                Matcher sessionMatcher = RtspMessageUtil.SESSION_HEADER_PATTERN.matcher(session);
                                                if (!sessionMatcher.matches()) {
                                                    throw FormatParseException.createForMalformed(session, null);
                                                }
                                                String sessionId = sessionMatcher.group(1);
                                                Objects.requireNonNull(sessionId);
                                                String timeout = sessionMatcher.group(2);
                                                if (timeout != null) {
                                                    try {
                                                        Integer.parseInt(timeout);
                                                    } catch (NumberFormatException e) {
                                                        throw FormatParseException.createForMalformed(session, e);
                                                    }
                                                }
                                                // n is 0 here, so this check only rejects rtspState
                                                // -1.
                                                x2.Assert.checkState(client.rtspState != -1 ? true : n != 0);
                                                // Moves to state 1 and records the session id, then
                                                // continues with track setup.
                                                client.rtspState = 1;
                                                client.sessionId = sessionId;
                                                client.continueSetupRtspTrack();
                                                break;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            } catch (FormatParseException e) {
                                g2.RtspClient.dispatchRtspError(client, new E5.RtspPlaybackException(e));
                            }
                        }
                    } else {
                        // Server-initiated requests are parsed for method, URI, headers and CSeq,
                        // and any of these failing throws. The reply is built with status 405 and
                        // is not based on the method.
                        Matcher matcher = RtspMessageUtil.REQUEST_LINE_PATTERN.matcher((CharSequence) lines.get(0));
                        x2.Assert.checkArgument(matcher.matches());
                        String methodText = matcher.group(1);
                        Objects.requireNonNull(methodText);
                        RtspMessageUtil.parseMethod(methodText);
                        String uriText = matcher.group(2);
                        Objects.requireNonNull(uriText);
                        Uri.parse(uriText);
                        int separatorIndex = lines.indexOf("");
                        x2.Assert.checkArgument(separatorIndex > 0);
                        List headerLines = lines.subList(1, separatorIndex);
                        app.host.PlatformAdapter builder = new app.host.PlatformAdapter(3);
                        builder.addHeaders(headerLines);
                        g2.RtspHeaders headers = new g2.RtspHeaders(builder);
                        String separator = RtspMessageUtil.LINE_SEPARATOR;
                        Joiner.on(separator).join(lines.subList(separatorIndex + 1, lines.size()));
                        String cseqText = headers.get("CSeq");
                        Objects.requireNonNull(cseqText);
                        int cseq = Integer.parseInt(cseqText);
                        g2.RtspClient owner = (g2.RtspClient) sender.content;
                        String userAgent = owner.userAgent;
                        String sessionId = owner.sessionId;
                        // The reply headers carry the client's user agent, the CSeq from the
                        // request and the client's session id.
                        app.host.PlatformAdapter responseBuilder = new app.host.PlatformAdapter(userAgent, cseq, sessionId);
                        g2.RtspHeaders responseHeaders = new g2.RtspHeaders(responseBuilder);
                        B1.RtspMessageState response = new B1.RtspMessageState();
                        response.number = 405;
                        response.headers = responseHeaders;
                        response.content = "";
                        g2.RtspHeaders checkedHeaders = (g2.RtspHeaders) response.headers;
                        int status = response.number;
                        // A response without a CSeq header is rejected with
                        // IllegalArgumentException.
                        x2.Assert.checkArgument(checkedHeaders.get("CSeq") != null);
                        FrozenListBuilder output = new FrozenListBuilder();
                        String reason;
                        // Maps the status to its reason phrase. The status is 405 here, so the
                        // start line becomes "RTSP/1.0 405 Method Not Allowed"; codes outside this
                        // table throw IllegalArgumentException.
                        if (status != 200) {
                            if (status != 461) {
                                if (status != 500) {
                                    if (status != 505) {
                                        if (status != 301) {
                                            if (status != 302) {
                                                if (status != 400) {
                                                    if (status != 401) {
                                                        if (status != 404) {
                                                            if (status != 405) {
                                                                switch (status) {
                                                                    case 454:
                                                                        reason = "Session Not Found";
                                                                        break;
                                                                    case 455:
                                                                        reason = "Method Not Valid In This State";
                                                                        break;
                                                                    case 456:
                                                                        reason = "Header Field Not Valid";
                                                                        break;
                                                                    case 457:
                                                                        reason = "Invalid Range";
                                                                        break;
                                                                    default:
                                                                        throw new IllegalArgumentException();
                                                                }
                                                            } else {
                                                                reason = "Method Not Allowed";
                                                            }
                                                        } else {
                                                            reason = "Not Found";
                                                        }
                                                    } else {
                                                        reason = "Unauthorized";
                                                    }
                                                } else {
                                                    reason = "Bad Request";
                                                }
                                            } else {
                                                reason = "Move Temporarily";
                                            }
                                        } else {
                                            reason = "Move Permanently";
                                        }
                                    } else {
                                        reason = "RTSP Version Not Supported";
                                    }
                                } else {
                                    reason = "Internal Server Error";
                                }
                            } else {
                                reason = "Unsupported Transport";
                            }
                        } else {
                            reason = "OK";
                        }
                        output.add("RTSP/1.0 " + status + " " + reason);
                        // Each header value becomes its own "name: value" line formatted with
                        // Locale.US, so a header with two values yields two lines.
                        HeaderMultimap multimap = checkedHeaders.headers;
                        Iterator iterator = multimap.map.keySet().unmodifiableIterator();
                        while (iterator.hasNext()) {
                            String name = (String) iterator.next();
                            FrozenList values = multimap.get(name);
                            for (int i = 0; i < values.size(); i++) {
                                output.add(String.format(Locale.US, "%s: %s", name, values.get(i)));
                            }
                        }
                        // The empty line ends the headers, and the empty content follows as the
                        // body line.
                        output.add("");
                        output.add((String) response.content);
                        ArrayFrozenList message = output.build();
                        owner.messageChannel.send(message);
                        // Raises the sender's sequence number past the server's CSeq; a number of
                        // 3 and a server CSeq of 7 give 8, while a number of 9 stays 9.
                        sender.number = Math.max(sender.number, cseq + 1);
                    }
                    return;
                }
            case 17:
                {
                    MessageWriter writer = (MessageWriter) receiver;
                    byte[] data = (byte[]) arg;
                    Objects.requireNonNull(writer);
                    try {
                        // A failed write fails the writer's client with an RTSP error; the bytes are not retried.
                        writer.outputStream.write(data);
                    } catch (Exception e) {
                        g2.RtspClient.dispatchRtspError(writer.client, new E5.RtspPlaybackException(e));
                    }
                    return;
                }
            case 18:
                // Copies the receiver stream into the payload stream through the external
                // embedder's helper.
                ExternalEmbedder.copyStream((InputStream) receiver, (OutputStream) arg);
                return;
            case 19:
                {
                    String appName = (String) receiver;
                    c3.TaskCompletion completion = (c3.TaskCompletion) arg;
                    try {
                        // An IllegalStateException from delete is swallowed, so the completion
                        // still gets a null result. Any other exception, including one from
                        // getInstance, fails the completion instead.
                        A3.AppInstance app = A3.AppInstance.getInstance(appName);
                        try {
                            app.delete();
                        } catch (IllegalStateException e) {}
                        completion.setResult(null);
                    } catch (Exception e) {
                        completion.setException(e);
                    }
                    return;
                }
            case 20:
                {
                    Intent intent = (Intent) receiver;
                    CountDownLatch latch = (CountDownLatch) arg;
                    // Passes the intent and latch to the shared background executor, which runs
                    // the Dart callback in the background isolate.
                    FlutterFirebaseMessagingBackgroundService.flutterBackgroundExecutor.executeDartCallbackInBackgroundIsolate(intent, latch);
                    return;
                }
            case 21:
                // Writes the input stream into the process through the external parser's helper.
                ExternalParser.writeToProcess((Process) receiver, (InputStream) arg);
                return;
            case 22:
                // Starts the total count for the processor with the given counter.
                AsyncProcessor.startTotalCount((AsyncProcessor) receiver, (TotalCounter) arg);
                return;
            case 23:
                {
                    p5.ValueHolder holder = (p5.ValueHolder) receiver;
                    ((ValueConsumer) arg).accept(holder.value);
                    return;
                }
            case 24:
                {
                    JobService service = (JobInfoSchedulerService) receiver;
                    JobParameters parameters = (JobParameters) arg;
                    // Passing false tells the job scheduler not to reschedule this job.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 25:
                {
                    CaptureCallbackSet callbacks = (CaptureCallbackSet) receiver;
                    TotalCaptureResult result = (TotalCaptureResult) arg;
                    // Waiters that report completion are collected first and removed after the
                    // loop, because removing from the HashSet while iterating it would throw
                    // ConcurrentModificationException.
                    HashSet completed = new HashSet<>();
                    HashSet pending = (HashSet) callbacks.pending;
                    for (v.CaptureResultWaiter waiter : (HashSet<v.CaptureResultWaiter>) pending) {
                        if (waiter.onResult(result)) {
                            completed.add(waiter);
                        }
                    }
                    if (!completed.isEmpty()) {
                        pending.removeAll(completed);
                    }
                    return;
                }
            case 26:
                {
                    v.CameraController controller = (v.CameraController) receiver;
                    String useCaseId = (String) arg;
                    controller.log("Use case " + useCaseId + " INACTIVE", null);
                    LinkedHashMap map = (LinkedHashMap) controller.attachState.state;
                    // An unknown use case id leaves the map unchanged, but updateSession still
                    // runs.
                    if (map.containsKey(useCaseId)) {
                        UseCaseAttachInfo info = (UseCaseAttachInfo) map.get(useCaseId);
                        info.active = false;
                        // An entry is removed only once it is neither active nor attached.
                        if (!info.attached) {
                            map.remove(useCaseId);
                        }
                    }
                    controller.updateSession();
                    return;
                }
            case 27:
                ((SessionErrorListener) receiver).onError((I.SessionConfig) arg, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            case 28:
                {
                    Surface surface = (Surface) receiver;
                    SurfaceTexture texture = (SurfaceTexture) arg;
                    // The Surface is released before the SurfaceTexture that backs it.
                    surface.release();
                    texture.release();
                    return;
                }
            default:
                {
                    // Refreshes the camera list. Each id becomes a CameraEntry holding a
                    // one-element id list, so ids "0" and "1" give two entries. The result goes to
                    // both the source and the completer.
                    CameraPresenceSource source = (CameraPresenceSource) receiver;
                    Z.ResultCompleter completer = (Z.ResultCompleter) arg;
                    try {
                        String[] cameraIds = ((CameraManagerWrapper) source.cameraManager).getCameraIdList();
                        Intrinsics.checkNotNullExpressionValue(cameraIds, "getCameraIdList(...)");
                        ArrayList cameras = new ArrayList<>(cameraIds.length);
                        for (; n < cameraIds.length; n++) {
                            String[] single = new String[1];
                            // checkNotNull throws if the manager returned a null id.
                            Intrinsics.checkNotNull(single[0] = cameraIds[n]);
                            cameras.add(new C.CameraEntry(new ArrayList<>(new v5.ArrayCollection(single, true)), null));
                        }
                        Log.d("Camera2PresenceSrc",
                                "[FetchData] Refreshed camera list: " + CollectionsKt.joinToString(cameras, ", ", "", "", -1, "...", null));
                        // On both success and failure, the source data is updated before the
                        // completer is settled.
                        source.updateData(cameras, null);
                        completer.set(cameras);
                    } catch (w.CameraAccessFailure e) {
                        // An access failure is logged and wrapped in CameraListException. The
                        // source then gets null data with that failure, and the completer is
                        // failed with it.
                        Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                        C.CameraListException failure = new C.CameraListException(e);
                        source.updateData(null, failure);
                        completer.setException(failure);
                    }
                    return;
                }
        }
    }

    /**
     * General constructor used by every kind except 17's shortcut; its arguments come in the order
     * target, payload, kind, unlike the field order.
     */
    public DispatchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
