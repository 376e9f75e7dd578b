/*
 * Exercises the behaviour shared by the generated clients against the dynalite endpoint for
 * DynamoDB. It covers plain calls, a paged scan, error wrapping, client customization, release of
 * resources, call aspects and the read-only views of optional fields. Each test builds a layer
 * with awsConfig or AwsConfig.configured feeding a dynamodb service layer, runs a ZIO program
 * through run, and asserts on the returned values afterwards. Side effects that tests record, such
 * as request hosts, headers, aspect call names and closed flags, go into concurrent queues or
 * atomic flags, since the callbacks can run on threads other than the test's own.
 */
package io.github.beldavio.zioaws

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

import io.github.beldavio.zioaws.core.aspects.{AwsCallAspect, Described}
import io.github.beldavio.zioaws.core.config.AwsConfig
import io.github.beldavio.zioaws.core.httpclient.HttpClient
import io.github.beldavio.zioaws.core.{AwsError, FieldIsNone, GenericAwsError}
import io.github.beldavio.zioaws.dynamodb.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.auth.credentials.{AwsBasicCredentials, AwsCredentialsProvider}
import software.amazon.awssdk.core.interceptor.{Context, ExecutionAttributes, ExecutionInterceptor}
import software.amazon.awssdk.regions.Region
import software.amazon.awssdk.services.dynamodb.model.ResourceNotFoundException
import software.amazon.awssdk.utils.SdkAutoCloseable
import zio.{ZIO, ZLayer}

import scala.jdk.CollectionConverters._

class CoreTest {
  import StandIns._

  /**
   * A def, so each use builds a new layer and therefore a new client; awsConfig(dynalite) supplies
   * the settings that dynamodb.live takes as input.
   */
  private def dynamo = awsConfig(dynalite) >>> dynamodb.live

  /**
   * Creates a table keyed only by the string attribute id, with pay-per-request billing so no read
   * or write capacity has to be given; it needs the DynamoDb service in its environment.
   */
  private def table(name: String) =
    dynamodb.createTable(
      CreateTableRequest(
        attributeDefinitions = List(AttributeDefinition("id", ScalarAttributeType.S)),
        tableName = name,
        keySchema = List(KeySchemaElement("id", KeyType.HASH)),
        billingMode = Some(BillingMode.PAY_PER_REQUEST)
      )
    )

  /**
   * The n attribute is the id without its first character, so item("i2") holds id "i2" and n "2",
   * the value the getItem assertion reads back.
   */
  private def item(id: String) = Map("id" -> AttributeValue(s = Some(id)), "n" -> AttributeValue(n = Some(id.drop(1))))

  @Test
  def dynamoDbCallsScansAndFailsThroughLive(): Unit = {
    // Steps run in order: the table must exist before the puts, and the expected failures are
    // turned into values with either so that every later step still runs.
    val (got, scanned, missing, deleted) = run {
      (for {
        _ <- table("items")
        // foreach_ discards the three responses; the table then holds i1, i2 and i3 with n values
        // 1, 2 and 3.
        _ <- ZIO.foreach_(1 to 3)(i => dynamodb.putItem(PutItemRequest("items", item(s"i$i"))))
        got <- dynamodb.getItem(GetItemRequest("items", Map("id" -> AttributeValue(s = Some("i2")))))
        // a limit of one item a page makes the scan read several pages
        scanned <- dynamodb.scan(ScanRequest("items", limit = Some(1))).runCollect
        // The table "nowhere" is never created, so this call fails; either keeps that failure as a
        // Left instead of ending the program.
        missing <- dynamodb.getItem(GetItemRequest("nowhere", Map("id" -> AttributeValue(s = Some("x"))))).either
        // without ReturnValues dynalite answers no Attributes: the view reads them as absent
        deleted <- dynamodb.deleteItem(DeleteItemRequest(tableName = "items", key = Map("id" -> AttributeValue(s = Some("i3"))))).flatMap(_.attributes.either)
      } yield (got, scanned, missing, deleted)).provideCustomLayer(dynamo)
    }
    // On the response view, attributes is an effect that fails with FieldIsNone naming the field
    // when it was left unset, and either above captured that failure.
    assertEquals(Left(FieldIsNone("attributes")), deleted)
    // itemValue is the Option form of the item map, and nValue takes the number string, so i2
    // yields "2".
    assertEquals(Some("2"), got.itemValue.flatMap(_.get("n")).flatMap(_.nValue))
    // Sorting makes the check independent of the order in which the scan returns items across its
    // pages.
    assertEquals(List("i1", "i2", "i3"), scanned.toList.flatMap(_.get("id")).flatMap(_.sValue).sorted)
    // The SDK exception must reach the program wrapped in GenericAwsError as the typed error, not
    // as a defect.
    missing match {
      case Left(GenericAwsError(_: ResourceNotFoundException)) => ()
      case other                                              => fail(s"expected a ResourceNotFoundException as AwsError, got $other")
    }
  }

  /** Region, credentials and endpoint from the settings reach the client; the layer's customization comes last. */
  @Test
  def settingsReachTheClientAndTheCustomizationComesLast(): Unit = {
    // Each request that passes the recorder adds its host and Authorization header, in request
    // order, for the destructuring below.
    val seen = new ConcurrentLinkedQueue[(String, String)]()
    val recorder = new ExecutionInterceptor {
      // beforeTransmission sees the signed request, so the Authorization header carries the
      // credential scope checked below; a missing header is recorded as an empty string.
      override def beforeTransmission(context: Context.BeforeTransmission, attributes: ExecutionAttributes): Unit =
        seen.add(context.httpRequest().host() -> context.httpRequest().firstMatchingHeader("Authorization").orElse(""))
    }
    // Runs one listTables stream with the given builder change applied through
    // dynamodb.customized, which is how both calls install the recorder.
    def listTables(customize: software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClientBuilder => software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClientBuilder) =
      run(dynamodb.listTables(ListTablesRequest()).runCollect.provideCustomLayer(awsConfig(dynalite) >>> dynamodb.customized(customize)))
    listTables(_.overrideConfiguration(_.addExecutionInterceptor(recorder)))
    // This call overrides the region; its signature showing eu-west-1 shows that the customization
    // is applied after the settings.
    listTables(_.overrideConfiguration(_.addExecutionInterceptor(recorder)).region(Region.EU_WEST_1))
    // The pattern matches only if exactly two requests were recorded, one per call; any other
    // count throws a MatchError.
    val List((host, first), (_, second)) = seen.asScala.toList
    assertEquals("127.0.0.1", host)
    // The scope reads access key, date, region and service, so these checks expect access key test
    // and region us-east-1 from the settings.
    assertTrue(first.contains("Credential=test/") && first.contains("/us-east-1/dynamodb/"), first)
    assertTrue(second.contains("/eu-west-1/dynamodb/"), second)
  }

  /** Releasing a service closes its SDK client and what was given to that client alone; the settings' shared credentials stay open. */
  @Test
  def releasingTheServiceClosesItsClient(): Unit = {
    // The provider also implements SdkAutoCloseable, so a close on it becomes visible through the
    // flag passed in.
    def credentials(closed: AtomicBoolean) = new AwsCredentialsProvider with SdkAutoCloseable {
      override def resolveCredentials() = AwsBasicCredentials.create("test", "test")
      override def close(): Unit = closed.set(true)
    }
    val (shared, own) = (new AtomicBoolean(false), new AtomicBoolean(false))
    // settings(dynalite) is copied with the shared provider, and HttpClient.netty feeds
    // AwsConfig.configured.
    val config = HttpClient.netty >>> AwsConfig.configured(settings(dynalite).copy(credentialsProvider = credentials(shared)))
    // use_(ZIO.unit) acquires the service and releases it at once, so only the release path is
    // exercised; this client is given its own provider.
    run(dynamodb.managed(_.credentialsProvider(credentials(own))).use_(ZIO.unit).provideLayer(config))
    // This client keeps the shared provider, and releasing it must leave that provider open.
    run(dynamodb.managed(identity).use_(ZIO.unit).provideLayer(config))
    assertTrue(own.get)
    assertFalse(shared.get)
  }

  @Test
  def anAspectSeesEachCall(): Unit = {
    val calls = new ConcurrentLinkedQueue[String]()
    // Passes each call through unchanged, tapping its Described result to record the service and
    // operation.
    val recording = new AwsCallAspect[Any] {
      override def apply[R1, A](f: ZIO[R1, AwsError, Described[A]]): ZIO[R1, AwsError, Described[A]] =
        f.tap(d => ZIO.effectTotal(calls.add(s"${d.description.service}.${d.description.operation}")))
    }
    run {
      (for {
        // Calls pass through the aspect only when made on the value that withAspect returns.
        service <- ZIO.service[dynamodb.DynamoDb.Service].map(_.withAspect(recording, ()))
        _ <- service.listTables(ListTablesRequest()).runCollect
        // table reads the service from its environment, so providing Has(service) routes
        // createTable through the wrapped copy as well.
        _ <- table("aspect").provide(zio.Has(service))
      } yield ()).provideCustomLayer(dynamo)
    }
    // One entry per call, in the order the calls were made.
    assertEquals(List("DynamoDb.listTables", "DynamoDb.createTable"), calls.asScala.toList)
  }

  @Test
  def anAbsentOptionalFieldFailsNamingIt(): Unit = {
    val view = AttributeValue(n = Some("1")).asReadOnly
    // Reading an unset field fails with FieldIsNone carrying that field's name; a set field, as on
    // the next line, succeeds with its value unwrapped.
    assertEquals(Left(FieldIsNone("s")), run(view.s.either))
    assertEquals(Left(FieldIsNone("l")), run(view.l.either))
    assertEquals("1", run(view.n))
  }
}
