/*
 * Immutable Scala model of an OpsWorks elastic IP association request that converts to and from
 * the AWS SDK's Java request object. buildAwsValue fills the SDK builder from the fields, and wrap
 * exposes an SDK object through ReadOnly. The required elasticIp is always set, while the optional
 * instanceId is handed to the builder helper.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class AssociateElasticIpRequest(elasticIp: String,
                                           instanceId: Option[String] = None)
  {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.AssociateElasticIpRequest =
    AssociateElasticIpRequest
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.opsworks.model.AssociateElasticIpRequest.builder().elasticIp(elasticIp))
      .optionallyWith(instanceId.map(value => value))(_.instanceId)
      .build()

  /**
   * Builds the SDK value first, then wraps it.
   */
  def asReadOnly: AssociateElasticIpRequest.ReadOnly = AssociateElasticIpRequest.wrap(buildAwsValue())
  }

object AssociateElasticIpRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.AssociateElasticIpRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AssociateElasticIpRequest = AssociateElasticIpRequest(elasticIpValue, instanceIdValue.map(value => value))

    def elasticIpValue: String

    def instanceIdValue: Option[String]

    def elasticIp: ZIO[Any, Nothing, String] = ZIO.succeed(elasticIpValue)

    /**
     * Fails with an AwsError naming "instanceId" when the value is absent.
     */
    def instanceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("instanceId", instanceIdValue)
    }

  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.AssociateElasticIpRequest) extends AssociateElasticIpRequest.ReadOnly {
    override def elasticIpValue: String = impl.elasticIp()

    /**
     * Option turns a null from the SDK getter into None.
     */
    override def instanceIdValue: Option[String] = Option(impl.instanceId()).map(value => value)
    }

  def wrap(impl: software.amazon.awssdk.services.opsworks.model.AssociateElasticIpRequest): AssociateElasticIpRequest.ReadOnly = new Wrapper(impl)
  }
