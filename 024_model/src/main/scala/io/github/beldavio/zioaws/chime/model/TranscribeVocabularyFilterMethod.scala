/*
 * Mirrors the Chime SDK's TranscribeVocabularyFilterMethod Java enum as a sealed Scala trait with
 * one case object per handled constant. wrap turns an SDK value into its case object, and each
 * object's unwrap returns the matching SDK constant, so wrap(x).unwrap gives back x for the four
 * listed constants.
 */
package io.github.beldavio.zioaws.chime.model

sealed trait TranscribeVocabularyFilterMethod {
  def unwrap: software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod
}

object TranscribeVocabularyFilterMethod {
  /**
   * Picks the case object by matching the SDK constant by name, for example MASK becomes mask.
   */
  def wrap(
    value: software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod
  ): TranscribeVocabularyFilterMethod =
    value match {
      // A value the SDK itself could not recognise keeps its own case, so it still survives a
      // round trip through unwrap.
      case software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod.UNKNOWN_TO_SDK_VERSION =>
        TranscribeVocabularyFilterMethod.unknownToSdkVersion
      case software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod.REMOVE => remove
      case software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod.MASK   => mask
      case software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod.TAG    => tag
    }

  /**
   * These singletons can be matched exhaustively because the trait is sealed.
   */
  case object unknownToSdkVersion extends TranscribeVocabularyFilterMethod {
    override def unwrap: software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod =
      software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod.UNKNOWN_TO_SDK_VERSION
  }

  case object remove extends TranscribeVocabularyFilterMethod {
    override def unwrap: software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod =
      software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod.REMOVE
  }

  case object mask extends TranscribeVocabularyFilterMethod {
    override def unwrap: software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod =
      software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod.MASK
  }

  case object tag extends TranscribeVocabularyFilterMethod {
    override def unwrap: software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod =
      software.amazon.awssdk.services.chime.model.TranscribeVocabularyFilterMethod.TAG
  }
}
