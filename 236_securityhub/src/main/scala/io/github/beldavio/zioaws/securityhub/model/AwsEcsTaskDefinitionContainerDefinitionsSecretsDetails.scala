/*
 * Holds an optional name and valueFrom pair and converts it to and from the matching AWS SDK
 * Security Hub model. buildAwsValue copies the fields into an SDK builder, wrap puts an SDK object
 * behind the ReadOnly view, and editable turns that view back into this case class.
 */
package io.github.beldavio.zioaws.securityhub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.securityhub.model.primitives._
import zio.ZIO

final case class AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails(
  name: Option[NonEmptyString] = None,
  valueFrom: Option[NonEmptyString] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails = {
    import AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(valueFrom.map(value => value))(_.valueFrom)
      .build()
  }

  /**
   * Goes through a newly built SDK object, so the view reads from that object and not from this
   * case class.
   */
  def asReadOnly: AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails.ReadOnly =
    AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails.wrap(buildAwsValue())
}

object AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails {
  /**
   * Lazy, so it is created on the first buildAwsValue call, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails =
      AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails(
        nameValue.map(value => value),
        valueFromValue.map(value => value)
      )
    def nameValue: Option[NonEmptyString]
    def valueFromValue: Option[NonEmptyString]
    /**
     * The field name is passed along so that an absent value yields an AwsError naming it.
     */
    def name: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("name", nameValue)
    def valueFrom: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("valueFrom", valueFromValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nameValue: Option[NonEmptyString] = Option(impl.name()).map(value => value)
    override def valueFromValue: Option[NonEmptyString] = Option(impl.valueFrom()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails
  ): AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails.ReadOnly = new Wrapper(impl)
}
