/*
 * Swaps two type ids of package 0x7f in an aapt .ap_ file: in resources.arsc (type strings,
 * type chunks, references, bag parents and keys) and in every compiled XML (resource map,
 * attribute values). Usage: java tools/SwapTypes.java <file.ap_> <typeA> <typeB>
 */
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class SwapTypes {
    /**
     * The two type ids to exchange, set once in main before any patching; every swap and id call
     * reads them.
     */
    static int A, B;

    static int swap(int type) {
        return type == A ? B : type == B ? A : type;
    }

    /**
     * Rewrites a resource id in place only when its package byte is 0x7f, replacing bits 16 to 23;
     * with A=2 and B=3, 0x7f020005 becomes 0x7f030005 and the entry bits are kept.
     */
    static void id(ByteBuffer b, int p) {
        int v = b.getInt(p);
        if (v >>> 24 == 0x7f) b.putInt(p, (v & 0xff00ffff) | swap((v >> 16) & 0xff) << 16);
    }

    // Res_value at p: size(2) res0(1) dataType(1) data(4); reference and attribute types hold ids
    static void value(ByteBuffer b, int p) {
        int type = b.get(p + 3);
        if (type == 1 || type == 2) id(b, p + 4);
    }

    static int u16(ByteBuffer b, int p) {
        return b.getShort(p) & 0xffff;
    }

    static void arsc(ByteBuffer b) {
        // Walks the top-level chunks, starting after the table header and stepping by each chunk's
        // size until the total size stored at offset 4.
        for (int p = u16(b, 2); p < b.getInt(4); p += b.getInt(p + 4)) {
            if (u16(b, p) == 0x0200 && b.getInt(p + 8) == 0x7f) pkg(b, p);
        }
    }

    static void pkg(ByteBuffer b, int p) {
        // The type string pool offset sits at byte 268 of the package header; offs is that pool's
        // string offset array, which follows the pool header.
        int pool = p + b.getInt(p + 268), offs = pool + u16(b, pool + 2);
        // Type ids start at 1, so type N's name is string N-1; swapping the two offsets renames
        // the types without moving string data.
        int x = b.getInt(offs + 4 * (A - 1));
        b.putInt(offs + 4 * (A - 1), b.getInt(offs + 4 * (B - 1)));
        b.putInt(offs + 4 * (B - 1), x);
        for (int c = p + u16(b, p + 2); c < p + b.getInt(p + 4); c += b.getInt(c + 4)) {
            int t = u16(b, c);
            // Both type spec and type chunks carry their type id at byte 8.
            if (t == 0x0201 || t == 0x0202) b.put(c + 8, (byte) swap(b.get(c + 8) & 0xff));
            if (t != 0x0201) continue;
            int count = b.getInt(c + 12), start = c + b.getInt(c + 16);
            for (int k = 0; k < count; k++) {
                // Entry offsets follow the type header, and -1 marks an absent entry.
                int off = b.getInt(c + u16(b, c + 2) + 4 * k);
                if (off == -1) continue;
                int e = start + off, size = u16(b, e);
                // Flag bit 1 marks a bag; a plain entry's value follows its header at e+size.
                if ((b.getShort(e + 2) & 1) == 0) {
                    value(b, e + size);
                    continue;
                }
                // The bag parent id is at e+8, and each 12-byte map item holds a key id followed
                // by a value.
                id(b, e + 8);
                for (int m = 0, q = e + size; m < b.getInt(e + 12); m++, q += 12) {
                    id(b, q);
                    value(b, q + 4);
                }
            }
        }
    }

    static void xml(ByteBuffer b) {
        for (int p = u16(b, 2); p < b.getInt(4); p += b.getInt(p + 4)) {
            int t = u16(b, p), x = p + u16(b, p + 2);
            if (t == 0x0180) {
                // A resource map chunk is an array of ids that runs to the chunk's end.
                for (int q = x; q < p + b.getInt(p + 4); q += 4) id(b, q);
            } else if (t == 0x0102) {
                // For a start element, attribute start, size and count are at body offsets 8, 10
                // and 12, and each attribute's typed value is 12 bytes in.
                for (int i = 0; i < u16(b, x + 12); i++) value(b, x + u16(b, x + 8) + i * u16(b, x + 10) + 12);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        A = Integer.parseInt(args[1]);
        B = Integer.parseInt(args[2]);
        Path f = Path.of(args[0]), tmp = Path.of(args[0] + ".tmp");
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(f));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] d = in.readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
                // Compiled XML starts with chunk type 3, so plain text XML is copied unchanged;
                // the patches keep every length, so all offsets stay valid.
                if (e.getName().equals("resources.arsc")) arsc(b);
                else if (e.getName().endsWith(".xml") && d.length > 8 && b.getShort(0) == 3) xml(b);
                ZipEntry n = new ZipEntry(e.getName());
                // ZipOutputStream needs size and CRC up front for stored entries, while deflated
                // ones are recompressed.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(d);
                    n.setMethod(ZipEntry.STORED);
                    n.setSize(d.length);
                    n.setCompressedSize(d.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(d);
            }
        }
        // Writing to a temp file and then moving it over the input leaves the original untouched
        // if the rewrite fails.
        Files.move(tmp, f, StandardCopyOption.REPLACE_EXISTING);
    }
}
