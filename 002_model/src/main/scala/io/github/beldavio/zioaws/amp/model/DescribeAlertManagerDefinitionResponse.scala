/*
 * Gives the same two-way mapping for a response that carries one nested alert manager definition
 * description. buildAwsValue converts the nested case class to its SDK form before building. The
 * ReadOnly view wraps the nested SDK object when it is accessed. editable converts back by calling
 * the nested view's own editable, so conversion recurses through both levels.
 */
package io.github.beldavio.zioaws.amp.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DescribeAlertManagerDefinitionResponse(alertManagerDefinition: AlertManagerDefinitionDescription)
    {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.DescribeAlertManagerDefinitionResponse = {
    import DescribeAlertManagerDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.DescribeAlertManagerDefinitionResponse
      .builder()
      .alertManagerDefinition(alertManagerDefinition.buildAwsValue())
      .build()
  }

  def asReadOnly: DescribeAlertManagerDefinitionResponse.ReadOnly =
    DescribeAlertManagerDefinitionResponse.wrap(buildAwsValue())
}
object DescribeAlertManagerDefinitionResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.amp.model.DescribeAlertManagerDefinitionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recurses: the nested ReadOnly view rebuilds its own case class.
     */
    def editable: DescribeAlertManagerDefinitionResponse = DescribeAlertManagerDefinitionResponse(
      alertManagerDefinition = alertManagerDefinitionValue.editable
    )
    def alertManagerDefinitionValue: AlertManagerDefinitionDescription.ReadOnly
    def alertManagerDefinition: zio.ZIO[Any, Nothing, AlertManagerDefinitionDescription.ReadOnly] =
      zio.ZIO.succeed(alertManagerDefinitionValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.amp.model.DescribeAlertManagerDefinitionResponse
  ) extends DescribeAlertManagerDefinitionResponse.ReadOnly {
    override def alertManagerDefinitionValue: AlertManagerDefinitionDescription.ReadOnly =
      // A new nested wrapper is made on each call over the same SDK object, and nothing is cached.
      AlertManagerDefinitionDescription.wrap(impl.alertManagerDefinition())
  }

  def wrap(
      impl: software.amazon.awssdk.services.amp.model.DescribeAlertManagerDefinitionResponse
  ): DescribeAlertManagerDefinitionResponse.ReadOnly = new Wrapper(impl)
}
