/*
 * Turns a metadata buffer into MetadataEntries, picking the format by decoderType. Type 0 walks a
 * section of nested length-prefixed loops with a bit reader and builds an AitDescriptor for each
 * application that carries both a URL base and a URL extension. Any other type reads the buffer as
 * one EmsgEntry through decodeEventMessage.
 */
package app.dvb;

import bits.BitReader;

import android.support.v4.media.session.BufferMetadataDecoder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import app.model.SizedEntry;

import emsg.EmsgEntry;

import text.TextEncodings;

import metadata.MetadataEntries;
import metadata.MetadataItem;

import bytes.ByteReader;

public final class TableDecoder extends BufferMetadataDecoder {
    public final int decoderType;

    public TableDecoder(int decoderType) {
        super(0);
        this.decoderType = decoderType;
    }

    /**
     * Reads two null-terminated strings and two longs, then copies the bytes left up to the
     * reader's limit as the body. Each getClass call throws NullPointerException on a null string.
     */
    public static EmsgEntry decodeEventMessage(ByteReader reader) {
        String schemeIdUri = reader.readNullTerminatedString();
        schemeIdUri.getClass();
        String value = reader.readNullTerminatedString();
        value.getClass();
        long durationMs = reader.readLong();
        long id = reader.readLong();
        return new EmsgEntry(schemeIdUri, value, durationMs, id, Arrays.copyOfRange(reader.data, reader.position, reader.limit));
    }

    @Override // android.support.v4.media.session.BufferMetadataDecoder
    public final MetadataEntries decode(SizedEntry sizedEntry, ByteBuffer byteBuffer) {
        switch (this.decoderType) {
            case 0:
                // Only tables with id 116 (0x74) are parsed as application information tables.
                if (byteBuffer.get() != 116) {
                    return null;
                }
                BitReader reader = new BitReader(byteBuffer.array(), byteBuffer.limit());
                reader.skipBits(12);
                int sectionLength = reader.readBits(12);
                // Offsets here are in bytes. A section length of 40, read with the reader at byte
                // 3, gives a section end of 43, and the application loop stops 4 bytes earlier, at
                // 39.
                int sectionEnd = sectionLength + reader.getBytePosition();
                int applicationLoopEnd = sectionEnd - 4;
                reader.skipBits(44);
                reader.skipBytes(reader.readBits(12));
                reader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (reader.getBytePosition() < applicationLoopEnd) {
                    reader.skipBits(48);
                    int controlCode = reader.readBits(8);
                    reader.skipBits(4);
                    // urlBase and urlExtension are reset for each application, so a value found in
                    // one never carries into the next.
                    int descriptorsEnd = reader.readBits(12) + reader.getBytePosition();
                    String urlBase = null;
                    String urlExtension = null;
                    while (reader.getBytePosition() < descriptorsEnd) {
                        int descriptorTag = reader.readBits(8);
                        int descriptorLength = reader.readBits(8);
                        int descriptorEnd = descriptorLength + reader.getBytePosition();
                        if (descriptorTag == 2) {
                            // Descriptor with protocol id 3 carries the URL base.
                            int protocolId = reader.readBits(16);
                            reader.skipBits(8);
                            // Other protocol ids leave the body unread, and the realignment below
                            // skips it. If several URL bases follow, the last one wins, and the
                            // extension strings after each base are skipped by their lengths.
                            if (protocolId == 3) {
                                while (reader.getBytePosition() < descriptorEnd) {
                                    int urlBaseLength = reader.readBits(8);
                                    byte[] urlBaseBytes = new byte[urlBaseLength];
                                    reader.readBytes(urlBaseBytes, urlBaseLength);
                                    String parsedUrlBase = new String(urlBaseBytes, TextEncodings.DEFAULT);
                                    int extensionCount = reader.readBits(8);
                                    for (int index = 0; index < extensionCount; index++) {
                                        reader.skipBytes(reader.readBits(8));
                                    }
                                    urlBase = parsedUrlBase;
                                }
                            }
                        } else if (descriptorTag == 21) {
                            // The whole descriptor body is the URL extension.
                            byte[] urlExtensionBytes = new byte[descriptorLength];
                            reader.readBytes(urlExtensionBytes, descriptorLength);
                            urlExtension = new String(urlExtensionBytes, TextEncodings.DEFAULT);
                        }
                        // setPosition takes a bit offset, hence the times 8. Jumping to the
                        // declared end keeps the reader aligned after unknown tags or bodies that
                        // were only partly read.
                        reader.setPosition(descriptorEnd * 8);
                    }
                    reader.setPosition(descriptorsEnd * 8);
                    // An application lacking either part adds nothing; otherwise the URL is the
                    // base with the extension appended.
                    if (urlBase != null && urlExtension != null) {
                        arrayList.add(new AitDescriptor(urlBase.concat(urlExtension), controlCode));
                    }
                }
                // When no application is usable, the result is null rather than an empty
                // MetadataEntries.
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new MetadataEntries(arrayList);
            default: {
                MetadataItem[] entries = {decodeEventMessage(new ByteReader(byteBuffer.array(), byteBuffer.limit()))};
                return new MetadataEntries(entries);
            }
        }
    }
}
