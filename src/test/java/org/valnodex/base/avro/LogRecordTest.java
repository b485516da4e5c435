/*
 * Checks the generated LogRecord record from every side a caller touches: builder defaults and
 * required fields, nested throwable builders, deep copies, and round trips through Avro binary and
 * Java serialization. Each test starts from one of two builders: required() sets only the fields
 * that have no default, and full() adds a level, JSON-shaped xtra and attrs, and a nested
 * throwable with a stack frame and a cause.
 */
package org.valnodex.base.avro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;
import org.junit.jupiter.api.Test;

class LogRecordTest
{

  private static LogRecord.Builder required()
  {
    // These four are the fields the default test shows must be set; the timestamp carries six
    // fraction digits, so the binary round trip also checks that microseconds survive.
    return LogRecord.newBuilder().setTs(Instant.parse("2026-12-17T10:15:30.123456Z"))
            .setLogger("app").setThr("main").setMsg("hello");
  }

  private static LogRecord.Builder full()
  {
    // The values mix string, integer, boolean, double, list and map so the round trip can check
    // that each keeps its Java type.
    LogRecord.Builder builder = required().setLevel(LogLevel.ERROR)
            .setXtra(List.of("a", 1, Map.of("k", true)))
            .setAttrs(Map.of("s", "x", "n", 42, "l", List.of(1.5, "b")));
    // The throwable is filled through its nested builder rather than as a built object, so the
    // outer build must also build it.
    builder.getThrowableBuilder().setClassName("java.io.IOException").setMessage("disk")
            .setStackTrace(List.of(StackTraceElement.newBuilder()
                    .setMethod(Method.newBuilder().setDeclaringClass("C").setName("m").build()).build()))
            .setCause(Throwable.newBuilder().setClassName("java.lang.IllegalStateException").build());
    return builder;
  }

  @Test
  void builderTakesDefaultsAndRequiresFieldsWithoutOne()
  {
    LogRecord record = required().build();
    assertEquals("", record.getOrigin());
    assertEquals("", record.getTrId());
    assertEquals(LogLevel.UNKNOWN, record.getLevel());
    assertNull(record.getThrowable());
    assertEquals(List.of(), record.getXtra());
    assertEquals(Map.of(), record.getAttrs());
    // A field with no default, once cleared, makes build throw rather than leave it null.
    assertThrows(AvroRuntimeException.class, () -> required().clearTs().build());
  }

  @Test
  void nestedThrowableBuilder()
  {
    LogRecord record = full().build();
    assertEquals("disk", record.getThrowable().getMessage());
    assertEquals("m", record.getThrowable().getStackTrace().get(0).getMethod().getName());
    assertEquals("java.lang.IllegalStateException", record.getThrowable().getCause().getClassName());

    // Seeding the builder with a built throwable and then editing its nested builder keeps the
    // seeded class name while replacing only the message.
    LogRecord.Builder builder = required().setThrowable(record.getThrowable());
    builder.getThrowableBuilder().setMessage("seeded");
    assertEquals("java.io.IOException", builder.build().getThrowable().getClassName());
    assertEquals("seeded", builder.build().getThrowable().getMessage());
    // A null nested builder clears the throwable.
    assertNull(builder.setThrowableBuilder(null).build().getThrowable());
    // A nested builder missing its class name fails the outer build.
    assertThrows(AvroRuntimeException.class,
            () -> required().setThrowableBuilder(Throwable.newBuilder()).build());
  }

  @Test
  void copiesAreEqualAndIndependent()
  {
    LogRecord record = full().build();
    LogRecord copy = LogRecord.newBuilder(record).build();
    assertEquals(record, copy);
    // The add and put succeed even though full() passed immutable List.of and Map.of, so the copy
    // holds its own mutable collections.
    copy.getXtra().add("more");
    copy.getAttrs().put("new", 1);
    copy.getThrowable().setMessage("changed");
    // The original still equals a fresh full() record, which shows that newBuilder(record) copied
    // the lists, maps and nested throwable deeply.
    assertEquals(full().build(), record);

    LogRecord.Builder builder = full();
    LogRecord.Builder builderCopy = LogRecord.newBuilder(builder);
    assertEquals(builder.build(), builderCopy.build());
    // Copying a builder also copies its nested throwable builder, so the edit leaves the
    // original's message "disk".
    builderCopy.getThrowableBuilder().setMessage("changed");
    assertEquals("disk", builder.build().getThrowable().getMessage());
    assertNotEquals(builder.build(), builderCopy.build());
  }

  @Test
  void avroBinaryRoundTrip() throws IOException
  {
    LogRecord record = full().build();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    BinaryEncoder encoder = EncoderFactory.get().binaryEncoder(bytes, null);
    new SpecificDatumWriter<>(LogRecord.class).write(record, encoder);
    // The binary encoder buffers its output, so without flush the byte array could be incomplete.
    encoder.flush();
    LogRecord read = new SpecificDatumReader<>(LogRecord.class)
            .read(null, DecoderFactory.get().binaryDecoder(bytes.toByteArray(), null));
    assertEquals(record, read);
    assertEquals(record.getTs(), read.getTs());
    assertEquals(record.getXtra(), read.getXtra());
    // After decoding, 42 must come back as an Integer, not a Long, and the list keeps 1.5 as a
    // double.
    assertInstanceOf(String.class, read.getAttrs().get("s"));
    assertInstanceOf(Integer.class, read.getAttrs().get("n"));
    assertEquals(List.of(1.5, "b"), read.getAttrs().get("l"));
  }

  /**
   * Equality after readObject shows that Java serialization restores every field, the nested
   * throwable included.
   */
  @Test
  void javaSerializationRoundTrip() throws IOException, ClassNotFoundException
  {
    LogRecord record = full().build();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(record);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(record, in.readObject());
    }
  }
}
