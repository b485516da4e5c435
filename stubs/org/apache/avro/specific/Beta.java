/*
 * A stand-in, not Apache Avro's code: LogRecord carries the annotation @org.apache.avro.specific.Beta,
 * which no published Avro artifact holds. It marks a type as beta and has no members.
 */
package org.apache.avro.specific;

import java.lang.annotation.Documented;

/**
 * Marks a type whose schema is still in beta.
 */
@Documented
public @interface Beta
{
}
