/*
 * Exercises three PayloadHolder roles taken from media code. The first is a transport-stream
 * section reader that adds a PMT reader for each new pid a program association section lists. The
 * second is a program-stream seeker that picks a pack around a target time. The third is a codec
 * adapter factory that starts and names two threads. Inputs are hand-built byte arrays wrapped in
 * ParsableByteArray or ExtractorInput, and the last test checks that the threads stop when
 * configuring fails.
 */
package app.util;

import static org.junit.Assert.*;

import android.media.MediaFormat;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /**
     * Resets an empty ParsableByteArray onto the whole array, so reading starts at byte 0 and
     * stops at its length.
     */
    static C2.ParsableByteArray wrap(byte[] b) {
        C2.ParsableByteArray d = new C2.ParsableByteArray(0, false);
        d.reset(b, b.length);
        return d;
    }

    @Test
    public void programAssociationAddsOneReaderPerNewPmtPid() {
        byte[] pat = {0, (byte) 0xB0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xE0, 0x10, 0, 1, (byte) 0xE1, 0, 0, 2, (byte) 0xE1, 0};
        M1.TsExtractor ts = new M1.TsExtractor(0);
        PayloadHolder reader = new PayloadHolder(ts);
        // The holder, wrapped in a section reader, goes in at key 0 of the extractor's reader map,
        // which is the slot the asserts below inspect.
        ts.tsPayloadReaders.put(0, new M1.SectionReader(reader));
        reader.consume(wrap(pat));
        reader.consume(wrap(pat));
        // Feeding the same section twice still leaves one reader, at pid 0x100, and the key-0
        // entry is gone, so a pid already present is not added again.
        assertEquals(1, ts.tsPayloadReaders.size());
        assertEquals(1, ts.remainingPmts);
        assertEquals(0x100, ((K1.PmtReader) ((M1.SectionReader) ts.tsPayloadReaders.get(0x100)).reader).pid);

        // This extractor is made with 2 and keeps its key-0 reader. Each altered copy of the
        // section goes to a fresh holder.
        M1.TsExtractor multi = new M1.TsExtractor(2);
        multi.tsPayloadReaders.put(0, new M1.SectionReader(null));
        pat[0] = 1;
        new PayloadHolder(multi).consume(wrap(pat));
        pat[0] = 0;
        pat[1] = 0x30;
        new PayloadHolder(multi).consume(wrap(pat));
        // Neither altered copy leaves a PMT pending, so remainingPmts is still 0.
        assertEquals(0, multi.remainingPmts);
        pat[1] = (byte) 0xB0;
        new PayloadHolder(multi).consume(wrap(pat));
        // The unaltered section adds to the map, which ends with two entries.
        assertEquals(2, multi.tsPayloadReaders.size());
    }

    /**
     * Appends one pack: a pack header carrying scr and the stuffing count, that many stuffing
     * bytes, an optional system header, and an 8-byte stream packet. With no stuffing and no
     * system header, a pack is 22 bytes.
     */
    static void pack(ByteArrayOutputStream o, long scr, int stuffing, boolean systemHeader) {
        o.writeBytes(new byte[] {0, 0, 1, (byte) 0xBA, (byte) (0x44 | (scr >> 27 & 0x38) | (scr >> 28 & 3)), (byte) (scr >> 20),
                (byte) (4 | (scr >> 12 & 0xF8) | (scr >> 13 & 3)), (byte) (scr >> 5), (byte) (4 | (scr << 3 & 0xF8)), 1, 1, (byte) 0x89, (byte) 0xC3,
                (byte) (0xF8 | stuffing)});
        o.writeBytes(new byte[stuffing]);
        if (systemHeader) {
            o.writeBytes(new byte[] {0, 0, 1, (byte) 0xBB, 0, 2, 9, 9});
        }
        o.writeBytes(new byte[] {0, 0, 1, (byte) 0xE0, 0, 2, 7, 7});
    }

    static void check(C1.TimestampSearchResult r, int type, long timeUs, long offset) {
        assertEquals(type, r.type);
        assertEquals(timeUs, r.timestampToUpdate);
        assertEquals(offset, r.bytePositionToUpdate);
    }

    @Test
    public void programStreamSeekFindsPackAroundTarget() {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        pack(o, 0, 0, true);
        pack(o, 90000, 2, false);
        pack(o, 180000, 0, false);
        // The packs start at bytes 0, 30 and 54: the first is 30 bytes because of its system
        // header, and the second is 24 because of its two stuffing bytes. The whole stream is 76
        // bytes.
        byte[] ps = o.toByteArray();
        // The adjuster shifts pack times so that the first and last packs read as 1 s and 3 s, as
        // the results below show.
        PayloadHolder seeker = new PayloadHolder(new x2.TimestampAdjuster(1000000));
        C1.ExtractorInput in = new C1.ExtractorInput(ps, 0);
        long unset = -9223372036854775807L;
        // A target before the first pack (0.5 s < 1 s) reports type -1, with that pack's time and
        // position 0.
        check(seeker.searchForTimestamp(in, 500000), -1, 1000000, 0);
        // A target of 3.05 s gives type 0 with no time and position 58, four bytes past the third
        // pack's start at 54. A target of 2.5 s likewise gives 34, four bytes past the second pack
        // at 30.
        check(seeker.searchForTimestamp(in, 3050000), 0, unset, 58);
        check(seeker.searchForTimestamp(in, 2500000), 0, unset, 34);
        // A target after every pack (9 s) reports type -2, with the last pack's time of 3 s and
        // the end of the input.
        check(seeker.searchForTimestamp(in, 9000000), -2, 3000000, ps.length);

        o.reset();
        pack(o, 0, 0, false);
        ps = o.toByteArray();
        // Clearing this one bit of the first byte after the start code spoils the pack header, so
        // no timestamp is found.
        ps[4] &= ~4;
        assertSame(C1.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT, seeker.searchForTimestamp(new C1.ExtractorInput(ps, 0), 0));
        o.reset();
        // With 20000 zero bytes ahead of it, the pack is not reached and again no timestamp is
        // found.
        o.writeBytes(new byte[20000]);
        pack(o, 0, 0, false);
        assertSame(C1.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT, seeker.searchForTimestamp(new C1.ExtractorInput(o.toByteArray(), 0), 0));
        // onSeekFinished leaves the holder's buffer with nothing left to read.
        seeker.onSeekFinished();
        assertEquals(0, ((C2.ParsableByteArray) seeker.state).bytesLeft());
    }

    /**
     * Waits up to 5 s for the first thread with this name and reports whether it has ended. A name
     * that no thread has counts as ended.
     */
    static boolean quits(String name) throws InterruptedException {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals(name)) {
                t.join(5000);
                return !t.isAlive();
            }
        }
        return true;
    }

    @Test
    public void codecIsCreatedConfiguredOrReleased() throws Exception {
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        // The number passed to PayloadHolder appears in the thread names. The adapter's codec is
        // the named AAC decoder, configured with the given format.
        O1.AsynchronousMediaCodecAdapter codec = new PayloadHolder(1).createAdapter(new O1.MediaCodecAdapterConfiguration(new O1.MediaCodecAdapterConfiguration.Info("c2.android.aac.decoder"), format, null, null));
        assertEquals("c2.android.aac.decoder", codec.codec.getName());
        assertEquals("audio/mp4a-latm", codec.codec.getInputFormat().getString(MediaFormat.KEY_MIME));
        assertTrue(codec.callbackThread.isAlive() && codec.queueingThread.isAlive());
        assertEquals("MediaCodecAdapter:Queueing:1", codec.queueingThread.getName());
        // Both threads were running, so release is called to stop them before the next case.
        codec.release();

        try {
            // A null format makes creation fail with NullPointerException, and both threads of
            // adapter 2 must still end.
            new PayloadHolder(2).createAdapter(new O1.MediaCodecAdapterConfiguration(new O1.MediaCodecAdapterConfiguration.Info("c2.android.aac.decoder"), null, null, null));
            fail();
        } catch (NullPointerException e) {
            assertTrue(quits("MediaCodecAdapter:Callback:2") && quits("MediaCodecAdapter:Queueing:2"));
        }
    }
}
