/*
 * Converts an AppRegistry resource between an immutable Scala case class and the AWS SDK's Java
 * model object, in both directions. buildAwsValue feeds each Option field into the SDK builder and
 * converts nested integrations through their own builder. wrap exposes an SDK object through the
 * ReadOnly view, where null getters become None. asReadOnly and editable make the round trip
 * through these two paths.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.servicecatalogappregistry.model.primitives._
import zio.ZIO

final case class Resource(name: Option[ResourceSpecifier] = None,
                           arn: Option[StackArn] = None,
                           associationTime: Option[Timestamp] = None,
                           integrations: Option[ResourceIntegrations] = None) {

  /**
   * Name, arn and association time pass through unchanged; only integrations needs its own
   * buildAwsValue call to become an SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalogappregistry.model.Resource
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(associationTime.map(value => value))(_.associationTime)
      .optionallyWith(integrations.map(value => value.buildAwsValue()))(_.integrations)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the view holds the field values as they were at this
   * call.
   */
  def asReadOnly: Resource.ReadOnly = Resource.wrap(buildAwsValue())
}

object Resource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.Resource] =
    BuilderHelper.apply

  /**
   * The *Value members return raw Options, while the same-named ZIO accessors fail through
   * AwsError.unwrapOptionField with the field name when the value is None.
   */
  trait ReadOnly {
    /**
     * Copies the fields back into a case class, turning the nested integrations view back into its
     * editable form.
     */
    def editable: Resource =
      Resource(nameValue.map(value => value), arnValue.map(value => value), associationTimeValue.map(value => value), integrationsValue.map(value => value.editable))

    def nameValue: Option[ResourceSpecifier]

    def arnValue: Option[StackArn]

    def associationTimeValue: Option[Timestamp]

    def integrationsValue: Option[ResourceIntegrations.ReadOnly]

    def name: ZIO[Any, AwsError, ResourceSpecifier] =
      AwsError.unwrapOptionField("name", nameValue)

    def arn: ZIO[Any, AwsError, StackArn] =
      AwsError.unwrapOptionField("arn", arnValue)

    def associationTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("associationTime", associationTimeValue)

    def integrations: ZIO[Any, AwsError, ResourceIntegrations.ReadOnly] =
      AwsError.unwrapOptionField("integrations", integrationsValue)
  }

  /**
   * The SDK getters are read on each access rather than cached, and Option(...) maps a null field
   * to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.Resource) extends Resource.ReadOnly {
    override def nameValue: Option[ResourceSpecifier] = Option(impl.name()).map(value => value)

    override def arnValue: Option[StackArn] = Option(impl.arn()).map(value => value)

    override def associationTimeValue: Option[Timestamp] = Option(impl.associationTime()).map(value => value)

    override def integrationsValue: Option[ResourceIntegrations.ReadOnly] =
      Option(impl.integrations()).map(value => ResourceIntegrations.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.Resource): Resource.ReadOnly =
    new Wrapper(impl)
}
