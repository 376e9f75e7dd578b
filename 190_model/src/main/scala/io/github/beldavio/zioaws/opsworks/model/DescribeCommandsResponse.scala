/*
 * Mirrors the OpsWorks SDK DescribeCommandsResponse as an immutable case class holding an optional
 * collection of Command values. buildAwsValue converts each Command to its SDK form and feeds them
 * to the SDK builder. asReadOnly round-trips through that SDK object into the ReadOnly view, whose
 * editable converts back.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.AwsError

import scala.jdk.CollectionConverters._

final case class DescribeCommandsResponse(commands: Option[Iterable[io.github.beldavio.zioaws.opsworks.model.Command]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.DescribeCommandsResponse = {
    import DescribeCommandsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.DescribeCommandsResponse
      .builder()
      .optionallyWith(commands.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.commands)
      .build()
  }

  def asReadOnly: DescribeCommandsResponse.ReadOnly = DescribeCommandsResponse.wrap(buildAwsValue())
}

object DescribeCommandsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.opsworks.model.DescribeCommandsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeCommandsResponse =
      DescribeCommandsResponse(
        commandsValue.map(value => value.map(item => item.editable))
      )
    def commandsValue: Option[List[Command.ReadOnly]]
    def commands: zio.ZIO[Any, AwsError, List[Command.ReadOnly]] = AwsError.unwrapOptionField("commands", commandsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.DescribeCommandsResponse) extends DescribeCommandsResponse.ReadOnly {
    /**
     * The hasCommands filter gives None for a list the SDK response never carried, rather than
     * Some(Nil), so an absent list and a set but empty list stay distinct.
     */
    override def commandsValue: Option[List[Command.ReadOnly]] = scala.Option(impl.commands()).filter(_ => impl.hasCommands()).map(value => value.asScala.map(item => Command.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.opsworks.model.DescribeCommandsResponse): DescribeCommandsResponse.ReadOnly =
    new Wrapper(impl)
}
