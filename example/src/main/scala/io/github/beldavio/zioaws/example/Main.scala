/*
 * Runs a short DynamoDB program against a configurable endpoint, printing what it reads back. run
 * builds the environment from three layers (Netty HTTP clients, then AwsConfig, then
 * dynamodb.live) and provides it with provideCustomLayer, which keeps the standard ZEnv for the
 * console.
 */
package io.github.beldavio.zioaws.example

import java.net.URI

import io.github.beldavio.zioaws.core.config.{AwsConfig, CommonAwsConfig}
import io.github.beldavio.zioaws.core.httpclient.HttpClient
import io.github.beldavio.zioaws.dynamodb
import io.github.beldavio.zioaws.dynamodb.model._
import software.amazon.awssdk.auth.credentials.{AwsBasicCredentials, StaticCredentialsProvider}
import software.amazon.awssdk.regions.Region
import zio._
import zio.console._

/**
 * Creates a table in the DynamoDB stand-in named by DYNAMODB_ENDPOINT, puts two items, gets one
 * back and scans the table.
 */
object Main extends App {
  private def item(id: String, title: String) =
    Map("id" -> AttributeValue(s = Some(id)), "title" -> AttributeValue(s = Some(title)))

  /**
   * Sorts by attribute name for a stable order; an attribute without a string value prints empty,
   * as in {id=1, title=Dune}.
   */
  private def show(item: Map[String, AttributeValue.ReadOnly]): String =
    item.toList.sortBy(_._1).map { case (k, v) => s"$k=${v.sValue.getOrElse("")}" }.mkString("{", ", ", "}")

  private val program =
    for {
      _ <- dynamodb.createTable(
             CreateTableRequest(
               attributeDefinitions = List(AttributeDefinition("id", ScalarAttributeType.S)),
               tableName = "books",
               keySchema = List(KeySchemaElement("id", KeyType.HASH)),
               billingMode = Some(BillingMode.PAY_PER_REQUEST)
             )
           )
      _ <- dynamodb.putItem(PutItemRequest("books", item("1", "Dune")))
      _ <- dynamodb.putItem(PutItemRequest("books", item("2", "Emma")))
      got <- dynamodb.getItem(GetItemRequest("books", Map("id" -> AttributeValue(s = Some("1")))))
      _ <- putStrLn(s"get: ${got.itemValue.map(show).getOrElse("none")}")
      all <- dynamodb.scan(ScanRequest("books")).runCollect
      // Sorting by the id string prints 1 before 2 whatever order the scan returned; an item
      // without an id sorts first, because None orders before Some.
      _ <- ZIO.foreach_(all.sortBy(_.get("id").flatMap(_.sValue)))(i => putStrLn(s"scan: ${show(i)}"))
    } yield ()

  override def run(args: List[String]): URIO[ZEnv, ExitCode] = {
    // Without DYNAMODB_ENDPOINT, the calls go to port 8000 on the local host.
    val endpoint = sys.env.getOrElse("DYNAMODB_ENDPOINT", "http://127.0.0.1:8000")
    val settings = CommonAwsConfig(
      region = Some(Region.US_EAST_1),
      credentialsProvider = StaticCredentialsProvider.create(AwsBasicCredentials.create("example", "example")),
      endpointOverride = Some(URI.create(endpoint))
    )
    val layer = HttpClient.netty >>> AwsConfig.configured(settings) >>> dynamodb.live
    // exitCode turns a failure of the layers or the program into a failing exit code.
    program.provideCustomLayer(layer).exitCode
  }
}
