// Stands in for Flutter's StandardMethodCodec: a small binary encoding of null, booleans, numbers,
// strings, byte arrays, lists and maps, with method calls and success/error envelopes.
package g5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();

    /** An error envelope as the Dart side sees it. */
    public static final class PlatformError extends RuntimeException {
        public final String code;
        public final Object details;

        PlatformError(String code, String message, Object details) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    public byte[] encodeMethodCall(MethodCall call) {
        return encode(call.method, call.arguments);
    }

    public MethodCall decodeMethodCall(byte[] message) {
        DataInputStream in = input(message);
        Object method = read(in);
        if (!(method instanceof String)) {
            throw new IllegalArgumentException("Method call corrupted");
        }
        // Bytes left after the arguments are ignored here, while Flutter's codec rejects them as a
        // corrupted method call.
        return new MethodCall((String) method, read(in));
    }

    public byte[] encodeSuccessEnvelope(Object result) {
        // The status goes as a typed int (tag 3 plus four bytes), where Flutter's codec writes one
        // raw status byte.
        return encode(0, result);
    }

    /** A Throwable as details goes as its text. */
    public byte[] encodeErrorEnvelope(String code, String message, Object details) {
        // Flutter's codec sends a Throwable's stack trace here, not its toString text.
        return encode(1, code, message, details instanceof Throwable ? details.toString() : details);
    }

    /** Gives a success envelope's value; an error envelope throws PlatformError. */
    public Object decodeEnvelope(byte[] envelope) {
        DataInputStream in = input(envelope);
        Object status = read(in);
        if (Integer.valueOf(0).equals(status)) {
            return read(in);
        }
        throw new PlatformError((String) read(in), (String) read(in), read(in));
    }

    private static byte[] encode(Object... values) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            for (Object value : values) {
                write(out, value);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static DataInputStream input(byte[] message) {
        return new DataInputStream(new ByteArrayInputStream(message));
    }

    /**
     * Sizes are fixed 4-byte big-endian ints and strings use writeUTF with no alignment padding,
     * while Flutter uses its platform's byte order, compact sizes, padding and plain UTF-8, so
     * these bytes differ from Flutter's.
     */
    private static void write(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(0);
        } else if (value instanceof Boolean) {
            out.writeByte((Boolean) value ? 1 : 2);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.writeByte(3);
            out.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            out.writeByte(4);
            out.writeLong((Long) value);
        } else if (value instanceof Number) {
            out.writeByte(6);
            out.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            out.writeByte(7);
            out.writeUTF((String) value);
        } else if (value instanceof byte[]) {
            out.writeByte(8);
            out.writeInt(((byte[]) value).length);
            out.write((byte[]) value);
        } else if (value instanceof List) {
            out.writeByte(12);
            out.writeInt(((List<?>) value).size());
            for (Object item : (List<?>) value) {
                write(out, item);
            }
        } else if (value instanceof Map) {
            out.writeByte(13);
            out.writeInt(((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    private static Object read(DataInputStream in) {
        try {
            int type = in.readByte();
            switch (type) {
                case 0: return null;
                case 1: return true;
                case 2: return false;
                case 3: return in.readInt();
                case 4: return in.readLong();
                case 6: return in.readDouble();
                case 7: return in.readUTF();
                case 8: {
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    return data;
                }
                case 12: {
                    int size = in.readInt();
                    List<Object> list = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        list.add(read(in));
                    }
                    return list;
                }
                case 13: {
                    int size = in.readInt();
                    Map<Object, Object> map = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        map.put(read(in), read(in));
                    }
                    return map;
                }
                default:
                    throw new IllegalArgumentException("Message corrupted");
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Message corrupted", e);
        }
    }
}
