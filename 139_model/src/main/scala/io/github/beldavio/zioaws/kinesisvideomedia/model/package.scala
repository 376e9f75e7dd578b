/*
 * Type aliases that name the plain field types used in this model.
 */
package io.github.beldavio.zioaws.kinesisvideomedia

import scala.jdk.CollectionConverters._

package object model {

  object primitives {
    type ContentType          = String
    type ContinuationToken    = String
    type FragmentNumberString = String
    /**
     * Binary payloads are held as an immutable zio.Chunk of bytes.
     */
    type Payload              = zio.Chunk[Byte]
    type ResourceARN          = String
    type StreamName           = String
    type Timestamp            = java.time.Instant
  }
}
