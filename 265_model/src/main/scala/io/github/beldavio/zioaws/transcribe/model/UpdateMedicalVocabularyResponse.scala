/*
 * Converts a Transcribe UpdateMedicalVocabularyResponse between the AWS SDK object and an
 * immutable Scala case class with four optional fields. buildAwsValue passes each defined field to
 * the SDK builder, and asReadOnly wraps the object it builds. wrap exposes an SDK object through
 * ReadOnly, turning null getters into None and SDK enums into Scala wrappers. editable copies
 * those values back into the case class, and the ZIO accessors fail with AwsError when a field is
 * absent.
 */
package io.github.beldavio.zioaws.transcribe.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class UpdateMedicalVocabularyResponse(
  vocabularyName: Option[io.github.beldavio.zioaws.transcribe.model.primitives.VocabularyName] = None,
  languageCode: Option[LanguageCode] = None,
  lastModifiedTime: Option[io.github.beldavio.zioaws.transcribe.model.primitives.DateTime] = None,
  vocabularyState: Option[VocabularyState] = None)
{
  /**
   * optionallyWith skips fields that are None, so their builder setters are never called; enum
   * fields are passed as SDK values through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.transcribe.model.UpdateMedicalVocabularyResponse = {
  import UpdateMedicalVocabularyResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.transcribe.model.UpdateMedicalVocabularyResponse
    .builder()
    .optionallyWith(vocabularyName.map(value => value: java.lang.String))(_.vocabularyName)
    .optionallyWith(languageCode.map(value => value.unwrap))(_.languageCode)
    .optionallyWith(lastModifiedTime.map(value => value: java.time.Instant))(_.lastModifiedTime)
    .optionallyWith(vocabularyState.map(value => value.unwrap))(_.vocabularyState)
    .build()
  }

  /**
   * Goes through the built SDK object, so the ReadOnly view shows exactly the values the builder
   * received.
   */
  def asReadOnly: UpdateMedicalVocabularyResponse.ReadOnly = UpdateMedicalVocabularyResponse.wrap(buildAwsValue())
}
object UpdateMedicalVocabularyResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.transcribe.model.UpdateMedicalVocabularyResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateMedicalVocabularyResponse = UpdateMedicalVocabularyResponse(
      vocabularyNameValue.map(value => value),
      languageCodeValue.map(value => value),
      lastModifiedTimeValue.map(value => value),
      vocabularyStateValue.map(value => value)
    )
    def vocabularyNameValue: Option[io.github.beldavio.zioaws.transcribe.model.primitives.VocabularyName]
    def languageCodeValue: Option[LanguageCode]
    def lastModifiedTimeValue: Option[io.github.beldavio.zioaws.transcribe.model.primitives.DateTime]
    def vocabularyStateValue: Option[VocabularyState]
    /**
     * Gives the value when present; for None, AwsError.unwrapOptionField fails with an error
     * naming "vocabularyName". The next three accessors work the same way for their own fields.
     */
    def vocabularyName: ZIO[Any, AwsError, io.github.beldavio.zioaws.transcribe.model.primitives.VocabularyName] = AwsError.unwrapOptionField("vocabularyName", vocabularyNameValue)
    def languageCode: ZIO[Any, AwsError, LanguageCode] = AwsError.unwrapOptionField("languageCode", languageCodeValue)
    def lastModifiedTime: ZIO[Any, AwsError, io.github.beldavio.zioaws.transcribe.model.primitives.DateTime] = AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
    def vocabularyState: ZIO[Any, AwsError, VocabularyState] = AwsError.unwrapOptionField("vocabularyState", vocabularyStateValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.transcribe.model.UpdateMedicalVocabularyResponse) extends UpdateMedicalVocabularyResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None; each call reads impl again and
     * nothing is cached.
     */
    override def vocabularyNameValue: Option[io.github.beldavio.zioaws.transcribe.model.primitives.VocabularyName] = Option(impl.vocabularyName()).map(value => value)
    override def languageCodeValue: Option[LanguageCode] = Option(impl.languageCode()).map(value => LanguageCode.wrap(value))
    override def lastModifiedTimeValue: Option[io.github.beldavio.zioaws.transcribe.model.primitives.DateTime] = Option(impl.lastModifiedTime()).map(value => value)
    override def vocabularyStateValue: Option[VocabularyState] = Option(impl.vocabularyState()).map(value => VocabularyState.wrap(value))
  }
  /**
   * Keeps a reference to the given SDK object in a Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.transcribe.model.UpdateMedicalVocabularyResponse): UpdateMedicalVocabularyResponse.ReadOnly = new Wrapper(impl)
}
