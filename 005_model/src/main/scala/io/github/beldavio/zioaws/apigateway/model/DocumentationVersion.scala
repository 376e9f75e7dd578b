/*
 * Converts an API Gateway documentation version between an immutable Scala case class of optional
 * fields and the AWS SDK model. The case class builds an SDK object through its builder, and the
 * companion wraps an SDK object in a read-only view. That view exposes raw Option accessors, plus
 * effectful accessors that pass each Option to AwsError.unwrapOptionField under the field's name.
 * A round trip goes case class, SDK object, wrapper, then back through editable.
 */
package io.github.beldavio.zioaws.apigateway.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.apigateway.model.primitives.Timestamp
import zio.ZIO

final case class DocumentationVersion(version: Option[String] = None,
                                      createdDate: Option[Timestamp] = None,
                                      description: Option[String] = None) {
  /**
   * Each field reaches the builder through optionallyWith, so a None field is simply not passed
   * on.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.DocumentationVersion = {
    import DocumentationVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.DocumentationVersion
      .builder()
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(description.map(value => value))(_.description)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the view reads the converted values rather than this
   * instance.
   */
  def asReadOnly: DocumentationVersion.ReadOnly = DocumentationVersion.wrap(buildAwsValue())
}

object DocumentationVersion {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.apigateway.model.DocumentationVersion] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three raw values back into a case class, the inverse of wrap.
     */
    def editable: DocumentationVersion = DocumentationVersion(
      versionValue.map(value => value),
      createdDateValue.map(value => value),
      descriptionValue.map(value => value)
    )

    def versionValue: Option[String]
    def createdDateValue: Option[Timestamp]
    def descriptionValue: Option[String]
    def version: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("version", versionValue)
    def createdDate: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("createdDate", createdDateValue)
    def description: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", descriptionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.DocumentationVersion)
      extends ReadOnly {
    /**
     * Option(...) turns a null getter result into None; an SDK object built without a version
     * gives versionValue None.
     */
    override def versionValue: Option[String] = Option(impl.version()).map(value => value)
    override def createdDateValue: Option[Timestamp] = Option(impl.createdDate()).map(value => value)
    override def descriptionValue: Option[String] = Option(impl.description()).map(value => value)
  }

  /**
   * Keeps a reference to impl, and each accessor reads it when called.
   */
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.DocumentationVersion): ReadOnly = new Wrapper(impl)
}
