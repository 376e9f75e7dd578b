/*
 * Converts a Lightsail create-TLS-certificate response between an immutable Scala case class and
 * the AWS SDK Java object. buildAwsValue builds the SDK object from the case class, wrap exposes
 * an SDK object through the ReadOnly view, and editable copies that view back into a case class.
 * asReadOnly chains build then wrap.
 */
package io.github.beldavio.zioaws.lightsail.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

import scala.jdk.CollectionConverters._

final case class CreateLoadBalancerTlsCertificateResponse(operations: Option[Iterable[Operation]] =
                                                          None) {
  def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.CreateLoadBalancerTlsCertificateResponse = {
    import CreateLoadBalancerTlsCertificateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lightsail.model.CreateLoadBalancerTlsCertificateResponse
      .builder()
      .optionallyWith(operations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.operations
      )
      .build()
  }

  def asReadOnly: CreateLoadBalancerTlsCertificateResponse.ReadOnly =
    CreateLoadBalancerTlsCertificateResponse.wrap(buildAwsValue())
}

object CreateLoadBalancerTlsCertificateResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lightsail.model.CreateLoadBalancerTlsCertificateResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateLoadBalancerTlsCertificateResponse =
      CreateLoadBalancerTlsCertificateResponse(operationsValue.map(value => value.map(item => item.editable)))

    def operationsValue: Option[List[Operation.ReadOnly]]

    def operations: zio.ZIO[Any, AwsError, List[Operation.ReadOnly]] =
      // Fails with an AwsError naming "operations" when the field is absent.
      AwsError.unwrapOptionField("operations", operationsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.lightsail.model.CreateLoadBalancerTlsCertificateResponse
  ) extends CreateLoadBalancerTlsCertificateResponse.ReadOnly {

    override def operationsValue: Option[List[Operation.ReadOnly]] =
      // The hasOperations check makes an unset list give None instead of Some(Nil).
      Option(impl.operations).filter(_ => impl.hasOperations()).map(value => value.asScala.map(item => Operation.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.lightsail.model.CreateLoadBalancerTlsCertificateResponse
  ): CreateLoadBalancerTlsCertificateResponse.ReadOnly = new Wrapper(impl)
}
