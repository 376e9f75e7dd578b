/*
 * Carries the SDK's audio recognition strategy enum into a sealed Scala type with two case
 * objects. The companion's wrap picks the object for an SDK constant, and each object's unwrap
 * returns the constant it came from, so the two directions are inverses for these values.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

sealed trait AudioRecognitionStrategy {
  def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.AudioRecognitionStrategy
}

object AudioRecognitionStrategy {
  /**
   * USE_SLOT_VALUES_AS_CUSTOM_VOCABULARY becomes UseSlotValuesAsCustomVocabulary, and
   * UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.lexmodelsv2.model.AudioRecognitionStrategy): AudioRecognitionStrategy =
    value match {
      case software.amazon.awssdk.services.lexmodelsv2.model.AudioRecognitionStrategy.UNKNOWN_TO_SDK_VERSION =>
        AudioRecognitionStrategy.unknownToSdkVersion
      case software.amazon.awssdk.services.lexmodelsv2.model.AudioRecognitionStrategy.USE_SLOT_VALUES_AS_CUSTOM_VOCABULARY =>
        AudioRecognitionStrategy.UseSlotValuesAsCustomVocabulary
    }

  case object unknownToSdkVersion extends AudioRecognitionStrategy {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.AudioRecognitionStrategy =
      software.amazon.awssdk.services.lexmodelsv2.model.AudioRecognitionStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object UseSlotValuesAsCustomVocabulary extends AudioRecognitionStrategy {
    override def unwrap: software.amazon.awssdk.services.lexmodelsv2.model.AudioRecognitionStrategy =
      software.amazon.awssdk.services.lexmodelsv2.model.AudioRecognitionStrategy.USE_SLOT_VALUES_AS_CUSTOM_VOCABULARY
  }
}
