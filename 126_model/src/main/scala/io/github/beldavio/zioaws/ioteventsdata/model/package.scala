/*
 * Declares the type aliases that the model classes share. The primitives are plain aliases of
 * String, Int, Long, Instant and a byte Chunk, named after API fields, so they add no wrapping and
 * no checks at runtime. The package-level aliases name immutable Scala Lists of model types.
 */
package io.github.beldavio.zioaws.ioteventsdata

import scala.jdk.CollectionConverters._

package object model {
  object primitives {
    type AlarmModelName = String
    type AlarmModelVersion = String
    type DetectorModelName = String
    type DetectorModelVersion = String
    type EphemeralInputName = String
    /**
     * EpochMilliTimestamp is a bare Long, while Timestamp below is a java.time.Instant, so the two
     * need an explicit conversion between them.
     */
    type EpochMilliTimestamp = Long
    type ErrorMessage = String
    type InputPropertyValue = String
    type KeyValue = String
    type MaxResults = Int
    type MessageId = String
    type NextToken = String
    type Note = String
    /**
     * Payload is held as a ZIO Chunk of bytes, not as a String.
     */
    type Payload = zio.Chunk[Byte]
    type RequestId = String
    type Seconds = Int
    type Severity = Int
    type SnoozeDuration = Int
    type StateName = String
    type ThresholdValue = String
    type TimerName = String
    type Timestamp = java.time.Instant
    type VariableName = String
    type VariableValue = String
  }

  type AcknowledgeAlarmActionRequests = List[AcknowledgeAlarmActionRequest]
  type AlarmSummaries = List[AlarmSummary]
  type BatchAlarmActionErrorEntries = List[BatchAlarmActionErrorEntry]
  type BatchPutMessageErrorEntries = List[BatchPutMessageErrorEntry]
  type BatchUpdateDetectorErrorEntries = List[BatchUpdateDetectorErrorEntry]
  type DetectorSummaries = List[DetectorSummary]
  type DisableAlarmActionRequests = List[DisableAlarmActionRequest]
  type EnableAlarmActionRequests = List[EnableAlarmActionRequest]
  type Messages = List[Message]
  type ResetAlarmActionRequests = List[ResetAlarmActionRequest]
  type SnoozeAlarmActionRequests = List[SnoozeAlarmActionRequest]
  type TimerDefinitions = List[TimerDefinition]
  type Timers = List[Timer]
  type UpdateDetectorRequests = List[UpdateDetectorRequest]
  type VariableDefinitions = List[VariableDefinition]
  type Variables = List[Variable]
}
