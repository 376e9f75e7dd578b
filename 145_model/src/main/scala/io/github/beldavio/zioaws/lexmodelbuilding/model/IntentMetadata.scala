/*
 * Converts between a Scala case class with five optional intent-metadata fields and the AWS SDK's
 * Lex model-building IntentMetadata object. buildAwsValue feeds each field into the SDK builder.
 * wrap goes the other way by putting a ReadOnly view over an SDK instance. That view offers plain
 * Option getters, effectful ZIO getters and editable, which copies the values back into the case
 * class.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class IntentMetadata(name: Option[primitives.IntentName] = None,
                                description: Option[primitives.Description] = None,
                                lastUpdatedDate: Option[primitives.Timestamp] = None,
                                createdDate: Option[primitives.Timestamp] = None,
                                version: Option[primitives.Version] = None) {
  /**
   * Each Option field is passed through optionallyWith, imported from the helper's BuilderOps,
   * together with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.IntentMetadata = {
    import IntentMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.IntentMetadata
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(lastUpdatedDate.map(value => value))(_.lastUpdatedDate)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the values as they were at the time
   * of the call.
   */
  def asReadOnly: IntentMetadata.ReadOnly = IntentMetadata.wrap(buildAwsValue())
}
object IntentMetadata {
  def wrap(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.IntentMetadata
  ): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: IntentMetadata =
      // Rebuilds the case class from the five raw Options in declaration order, so a field that
      // was missing stays None.
      IntentMetadata(nameValue.map(value => value), descriptionValue.map(value => value), lastUpdatedDateValue.map(value => value), createdDateValue.map(value => value), versionValue.map(value => value))
    def nameValue: Option[primitives.IntentName]
    def descriptionValue: Option[primitives.Description]
    def lastUpdatedDateValue: Option[primitives.Timestamp]
    def createdDateValue: Option[primitives.Timestamp]
    def versionValue: Option[primitives.Version]
    /**
     * Each effectful getter passes its field name and its raw Option to
     * AwsError.unwrapOptionField.
     */
    def name: ZIO[Any, AwsError, primitives.IntentName]           = AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, primitives.Description]    = AwsError.unwrapOptionField("description", descriptionValue)
    def lastUpdatedDate: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDateValue)
    def createdDate: ZIO[Any, AwsError, primitives.Timestamp]     = AwsError.unwrapOptionField("createdDate", createdDateValue)
    def version: ZIO[Any, AwsError, primitives.Version]           = AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.IntentMetadata) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None and any other value into Some.
     */
    override def nameValue: Option[primitives.IntentName]           = Option(impl.name()).map(value => value)
    override def descriptionValue: Option[primitives.Description]    = Option(impl.description()).map(value => value)
    override def lastUpdatedDateValue: Option[primitives.Timestamp] = Option(impl.lastUpdatedDate()).map(value => value)
    override def createdDateValue: Option[primitives.Timestamp]     = Option(impl.createdDate()).map(value => value)
    override def versionValue: Option[primitives.Version]           = Option(impl.version()).map(value => value)
  }
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.IntentMetadata] = BuilderHelper.apply
}
